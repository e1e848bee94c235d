/*
 * Maps a service error code to a fixed Chinese message for the user. Codes must match exactly,
 * including case. The three login-related codes share one sign-in prompt.
 */
package app.mood.repository;

public final class ErrorMessages {
    public static String messageFor(String code, String rawMsg) {
        // A switch on a null String throws NullPointerException, so callers must always pass a
        // code.
        switch (code) {
            case "no_token":
            case "bad_token":
            case "auth_required":
                return "请先登录账户后再操作";
            case "network":
                return "网络不太好，稍后再试";
            case "invalid_code":
                return "邀请码不存在或已过期";
            case "bad_code":
                return "邀请码是 6 位数字";
            case "invalid_nickname":
                return "昵称需要 1-16 个字符";
            case "bad_request":
                return "漂流瓶信号丢了，再试一次";
            case "peer_taken":
                return "对方已经绑定了其他小伙伴";
            case "self_bind":
                return "不能和自己的账号绑定";
            case "already_bound":
                return "你已经绑定过共享瓶伙伴了";
            case "empty_pool":
                return "海面还很安静，稍后再来";
            case "social_quota_exhausted":
                return "今日同频互动次数已用完，明天再来";
            case "unsupported_mood":
                return "这颗胶囊暂时不能投递";
            case "too_many_requests":
                return "操作太频繁，歇一会儿再试";
            default:
                // Any code not listed returns rawMsg. If rawMsg is also null, it returns a generic
                // "try again later" message.
                return rawMsg != null ? rawMsg : "操作失败，稍后再试";
        }
    }
}
