/*
 * At class load, builds six pairs that each link a mood key string to a list of four preset
 * strings. The result of passing those pairs to z_2.P is stored in tagSuggestions.
 */
package app.mood;

import j2.n_2;
import j2.z_2;
import kotlin.Pair;

import java.util.List;

public abstract class MoodPresets {
    // Suggested tags for each mood key.
    public static final Object tagSuggestions;

    static {
        // The array size must match the six slots filled below, or a slot would stay a null Pair.
        Pair[] pairs = new Pair[6];
        List happy = n_2.U(new String[]{"\u559d\u5230\u597d\u559d\u5976\u8336", "\u6478\u9c7c\u6210\u529f",
                "\u88ab\u5938\u4e86", "\u62a2\u5230\u7968"});
        pairs[0] = new Pair("happy", happy);
        List calm = n_2.U(new String[]{"\u542c\u6b4c\u653e\u7a7a", "\u6652\u592a\u9633", "\u6563\u6b65",
                "\u770b\u7a97\u5916\u53d1\u5446"});
        pairs[1] = new Pair("calm", calm);
        List love = n_2.U(new String[]{"\u7a81\u7136\u60f3\u5bb6", "\u6536\u5230TA\u7684\u6d88\u606f",
                "\u6697\u604b\u5c0f\u5267\u573a", "\u60f3\u4f60\u4e86"});
        pairs[2] = new Pair("love", love);
        List tired = n_2.U(new String[]{"\u5e26\u85aa\u62c9\u5c4e", "\u52a0\u73ed\u5230\u6df1\u591c",
                "\u71ac\u591c\u8ffd\u5267", "\u901a\u52e4\u4e24\u5c0f\u65f6"});
        pairs[3] = new Pair("tired", tired);
        // The anxious and angry lists share one identical string, so that string alone does not
        // identify a single mood.
        List anxious = n_2.U(new String[]{"ddl\u903c\u8fd1", "\u4f53\u68c0\u62a5\u544a",
                "\u88ab\u7532\u65b9\u6c14\u6b7b", "\u8003\u8bd5\u5468"});
        pairs[4] = new Pair("anxious", anxious);
        List angry = n_2.U(new String[]{"\u88ab\u7532\u65b9\u6c14\u6b7b", "\u5835\u8f66\u4e00\u5c0f\u65f6",
                "\u540c\u4e8b\u7529\u9505", "\u5916\u5356\u9001\u9519"});
        pairs[5] = new Pair("angry", angry);
        // tagSuggestions is declared as Object, so callers must cast it to whatever type z_2.P
        // returns.
        tagSuggestions = z_2.P(pairs);
    }
}
