package app.drift;

import java.util.List;

import app.mood.repository.DriftBottle;
import app.mood.repository.DriftCounts;
import app.mood.repository.DriftResult;

/** The drift-bottle card's parts: the replies your bottles got, and the stranger's bottle you got back. */
public final class DriftComposables {
    private DriftComposables() {}

    /** Modifier.clip(shape) */
    public static T.o_2 clip(T.o_2 modifier, w.d_2 shape) {
        return a.a_2.G(modifier, shape);
    }

    /** The counts of replies to your bottles: toasts, hugs and breaths. */
    public static void CommentCounts(DriftCounts counts, H.q_2 composer, int changed) {
        composer.open("Row");
        text(composer, "☕ " + counts.toast);
        text(composer, "🫂 " + counts.hug);
        text(composer, "🌬 " + counts.breathe);
        composer.close();
    }

    /**
     * The bottle that came back: its mood, tags and age, three replies (toast, hug, breathe) handed
     * to onReply while no reply is being sent, and a button that puts it away.
     */
    public static void DriftResultCard(DriftResult result, boolean busy, v2.c_2 onReply, v2.a_2 onDismiss, H.q_2 composer, int changed) {
        composer.open("Column");
        DriftBottle other = result.other;
        if (other == null) {
            text(composer, "海里暂时没有别的瓶子，你的已经漂出去了");
        } else {
            text(composer, "捞到一只陌生人的瓶子：" + other.mood.symbol + " " + other.mood.label);
            if (!other.tags.isEmpty()) text(composer, hashtags(other.tags));
            text(composer, age(other.at));
            composer.open("Row");
            reply(composer, "☕ 碰杯", "toast", busy, onReply);
            reply(composer, "🫂 抱抱", "hug", busy, onReply);
            reply(composer, "🌬 陪 TA 呼吸", "breathe", busy, onReply);
            composer.close();
        }
        H.UiNode dismiss = composer.open("TextButton");
        dismiss.onClick = onDismiss;
        text(composer, "收起");
        composer.close();
        composer.close();
    }

    private static void reply(H.q_2 composer, String label, String action, boolean busy, v2.c_2 onReply) {
        H.UiNode button = composer.open("Button");
        button.onClick = (v2.a_2) () -> onReply.m(action);
        button.enabled = !busy;
        text(composer, label);
        composer.close();
    }

    /** How long the bottle drifted, from its age in milliseconds. */
    private static String age(long millis) {
        long minutes = millis / 60_000;
        if (minutes < 1) return "刚刚漂来";
        if (minutes < 60) return "漂了 " + minutes + " 分钟";
        if (minutes < 24 * 60) return "漂了 " + minutes / 60 + " 小时";
        return "漂了 " + minutes / (24 * 60) + " 天";
    }

    private static String hashtags(List tags) {
        StringBuilder sb = new StringBuilder();
        for (Object tag : tags) {
            if (sb.length() > 0) sb.append(' ');
            sb.append('#').append(tag);
        }
        return sb.toString();
    }

    private static void text(H.q_2 composer, String text) {
        composer.emit("Text").text = text;
    }
}
