package cache;

import app.mood.Failed;
import app.mood.Ok;
import app.mood.Result;
import app.social.AppUiState;

/**
 * Texts of the account card.
 */
public final class IconCache {
    private IconCache() {}

    /**
     * The line under the sync buttons: the counts of the last sync, or why it failed; none while a
     * sync runs.
     */
    public static String syncKeyHint(AppUiState state) {
        Result result = state.syncState;
        if (result instanceof Ok) {
            Ok ok = (Ok) result;
            return "上次同步：上传 " + ok.uploaded + " · 下载 " + ok.downloaded;
        }
        if (result instanceof Failed) {
            Failed failed = (Failed) result;
            switch (failed.kind) {
                case PRO_REQUIRED:
                    return "同步需要 Pro 会员";
                case AUTH:
                    return "登录已过期，请重新登录";
                case NETWORK:
                    return "网络不可用，稍后再试";
                default:
                    return failed.message != null ? "同步失败：" + failed.message : "同步失败";
            }
        }
        return null;
    }
}
