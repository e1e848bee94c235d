/*
 * Checks the remote DTOs' JSON serializers using kotlinx.serialization's default Json: a
 * SyncResponse with one mood and one capsule must survive an encode and decode, and a
 * LoginResponse body without a required field must be rejected.
 */
package wang.yogo.ralrolin.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import V2.l_2;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DtoSerializationTest {

    @Test
    public void syncResponseWithNestedListsRoundTrips() {
        RemoteMoodDto mood = new RemoteMoodDto(511, "m1", "happy", 4, Arrays.asList("sun", "tea"), null, "hug", 100L, 200L, 0);
        l_2 tags = new l_2(Json.Default.parseToJsonElement("[\"rain\"]"));
        PartnerCapsuleDto capsule = new PartnerCapsuleDto(31, "c1", "calm", tags, 300L, 1);
        SyncResponse response = new SyncResponse(31, true, 2, Collections.singletonList(mood), Collections.singletonList(capsule), 400L);

        String json = Json.Default.encodeToString(SyncResponse.$serializer.INSTANCE, response);
        // The raw-string check fixes the wire name remote_changes for the mood list and shows each
        // encoded mood starts with its id, here m1; the JSON itself is the failure message.
        assertTrue(json, json.contains("\"remote_changes\":[{\"id\":\"m1\""));
        // Comparison goes through SyncResponse.equals, so every field, the nested lists included,
        // must come back equal.
        assertEquals(response, Json.Default.decodeFromString(SyncResponse.$serializer.INSTANCE, json));
    }

    @Test
    public void missingRequiredFieldRaisesMissingFieldException() {
        try {
            Json.Default.decodeFromString(LoginResponse.$serializer.INSTANCE, "{\"token\":\"t\",\"created\":true}");
            fail();
        } catch (MissingFieldException e) {
            // Only user is reported, since token and created are present in the input.
            assertEquals(Collections.singletonList("user"), e.getMissingFields());
        }
    }
}
