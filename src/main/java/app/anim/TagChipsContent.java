/*
 * Emits one chip per shown tag, selected when it is in the tag state. Each chip's click writes
 * back a copy of the list with that tag toggled.
 */
package app.anim;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.mood.Mood;
import app.mood.MoodPresets;

/**
 * The tag chips of the capsule sheet: the mood's suggested tags, then the custom tags already
 * chosen. A tap toggles a chip; a seventh tag is not added.
 */
public final class TagChipsContent implements v2.f {
    public final Mood mood;
    public final int kind;
    public final H.d0_2 tags;

    public TagChipsContent(Mood mood, int kind, H.d0_2 tags) {
        this.mood = mood;
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        H.q_2 q_2 = (H.q_2) composer;
        List chosen = (List) tags.getValue();
        // Copied so the custom tags appended below leave the shared suggestions untouched.
        List shown = new ArrayList((List) ((Map) MoodPresets.tagSuggestions).get(mood.key));
        // Chosen tags outside the suggestions follow them in chosen order: suggestions [a, b] with
        // chosen [b, c] show a, b, c, with b and c selected.
        for (Object tag : chosen) {
            if (!shown.contains(tag)) shown.add(tag);
        }
        for (Object tag : shown) {
            boolean selected = chosen.contains(tag);
            H.UiNode chip = q_2.emit("Chip");
            chip.text = (String) tag;
            chip.props.put("selected", selected);
            chip.onClick = (v2.a_2) () -> {
                // Reads the state again at tap time, since chosen is fixed at the moment the chips
                // were emitted.
                List next = new ArrayList((List) tags.getValue());
                if (next.contains(tag)) {
                    next.remove(tag);
                } else if (next.size() < 6) {
                    next.add(tag);
                }
                tags.setValue(next);
                return i2.z_2.a;
            };
        }
        return i2.z_2.a;
    }
}
