/*
 * Converts tag lists between parsed JSON values, serialized text and Java lists using one shared
 * json config. fromElement can send string values on to parse. serialize and parse build the same
 * U2.c_2(U2.h0_2.a, 0) descriptor, so a change to one must be made in the other too.
 */
package app.mood.repository;

import app.anim.MappingLambda;
import app.ralrolin.compose.AbstractMoodDecoder;
import java.util.ArrayList;
import java.util.List;

public abstract class TagListCodec {

    /**
     * Built once when the class loads, and shared by parse and serialize.
     */
    public static final V2.p_2 json = AbstractMoodDecoder.buildJsonConfig(new MappingLambda(8));

    /** Reads a tag list from a JSON array of strings or from a string holding serialized JSON. */
    public static List fromElement(V2.l_2 value) {
        List result = j2.u_2.d;
        if (value == null) return result;

        // Array elements that are not V2.A_2, or for which V2.m_2.a returns null, are skipped. The
        // result can therefore be shorter than the array.
        if (value instanceof V2.e_2) {
            Iterable iterable = (Iterable) value;
            ArrayList collection = new ArrayList<>();
            for (V2.l_2 it : (Iterable<V2.l_2>) iterable) {
                String string = null;
                V2.A_2 primitive = it instanceof V2.A_2 ? (V2.A_2) it : null;
                if (primitive != null) string = V2.m_2.a(primitive);
                if (string != null) {
                    collection.add(string);
                }
            }
            result = collection;
        } else if (value instanceof V2.A_2) {
            result = parse(V2.m_2.a((V2.A_2) value));
        }

        return result;
    }

    /** Returns an empty list for null, blank or undecodable input. */
    public static List parse(String serialized) {
        List result = j2.u_2.d;
        if (serialized == null) return result;
        // If E2.j_2.v0 is true for the string, the default is returned before any decoding is
        // tried.
        if (E2.j_2.v0(serialized)) return result;
        Object decoded;
        try {
            decoded = json.a(serialized, new U2.c_2(U2.h0_2.a, 0));
        } catch (Throwable e) {
            // Any Throwable from decoding is passed to i2.a_2.b. A decoded value of type i2.l_2
            // leaves the default in place.
            decoded = i2.a_2.b(e);
        }
        if (!(decoded instanceof i2.l_2)) {
            result = (List) decoded;
        }

        return result;
    }

    public static String serialize(List tags) {
        return json.b(new U2.c_2(U2.h0_2.a, 0), tags);
    }
}
