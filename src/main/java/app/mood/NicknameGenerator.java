package app.mood;

import E2.j_2;
import E2.r_2;
import j2.m_2;
import j2.n_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import util.random.d_2;

import java.util.List;
import java.util.regex.Pattern;

public final class NicknameGenerator {
    public static final List<String> adjectives;
    public static final List<String> nouns;

    public static String displayName(String name, boolean withHash) {
        Intrinsics.checkNotNullParameter(name, "name");
        String cleaned = sanitize(name);
        if (j_2.v0(cleaned)) {
            cleaned = "月光旅人";
        }
        return (!withHash || r_2.k0(cleaned, "#")) ? cleaned : "#".concat(cleaned);
    }

    public static String randomName(String previous, int mask) {
        if ((mask & 1) != 0) {
            previous = null;
        }
        Random random = d_2.d;
        Intrinsics.checkNotNullParameter(random, "random");
        // Up to 12 attempts to differ from the previous name; after that any name is taken.
        int attempt = 0;
        while (true) {
            if (attempt >= 12) {
                return "" + m_2.s0(adjectives, random) + m_2.s0(nouns, random);
            }
            String candidate = "" + m_2.s0(adjectives, random) + m_2.s0(nouns, random);
            if (!Intrinsics.areEqual(candidate, previous)) {
                return candidate;
            }
            attempt++;
        }
    }

    // Trims the input and strips control and zero-width characters.
    public static String sanitize(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String trimmed = j_2.J0(input).toString();
        Pattern compile = Pattern.compile("[\\u0000-\\u001f\\u007f\\u200b-\\u200f]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String replaceAll = compile.matcher(trimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return j_2.I0(replaceAll, 16);
    }

    static {
        List<String> adjectiveList = n_2.U(new String[]{"月光", "晚风", "雾里", "星尘", "海盐", "雨后", "初雪", "黄昏", "深巷", "春日", "橘子", "蓝莓", "眠云", "拾光", "山茶", "早川", "青柠", "云边", "南风", "松间"});
        adjectives = adjectiveList;
        List<String> nounList = n_2.U(new String[]{"旅人", "拾光者", "看花人", "收集者", "守夜人", "写信人", "散步者", "观星者", "听雨人", "摆渡人", "酿酒师", "捕梦人", "牧云人", "候鸟"});
        nouns = nounList;
    }
}
