/*
 * Checks TagListCodec's tag conversion: a list serialised to JSON parses back unchanged, and text
 * that is not JSON or is blank gives an empty list. It also reads tags from an already-decoded
 * JSON element, both from an array and from a string that holds an array's text.
 */
package app.mood.repository;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class TagListCodecTest {
    @Test
    public void tagsRoundTripAndBadInputGivesNoTags() {
        String json = TagListCodec.serialize(List.of("加班", "周一"));
        assertEquals(List.of("加班", "周一"), TagListCodec.parse(json));
        assertEquals(List.of(), TagListCodec.parse("not json"));
        assertEquals(List.of(), TagListCodec.parse("  "));
    }

    @Test
    public void elementIsReadFromAnArrayOrFromAStringHoldingOne() {
        // In [a, 1, null] the number becomes the string 1 and the null is dropped, giving two
        // tags.
        V2.l_2 array = (V2.l_2) kotlinx.serialization.json.Json.Default.decodeFromString(V2.n_2.a_3, "[\"a\", 1, null]");
        assertEquals(List.of("a", "1"), TagListCodec.fromElement(array));
        // The string's content is itself JSON array text, which fromElement decodes a second time.
        V2.l_2 string = (V2.l_2) kotlinx.serialization.json.Json.Default.decodeFromString(V2.n_2.a_3, "\"[\\\"x\\\"]\"");
        assertEquals(List.of("x"), TagListCodec.fromElement(string));
    }
}
