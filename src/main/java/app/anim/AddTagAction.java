/*
 * Reads the keyword and tag states on each click and writes back a grown copy of the tag list,
 * never the list it read.
 */
package app.anim;

import java.util.ArrayList;
import java.util.List;

/** Adds the typed keyword to the chosen tags (at most 6, no repeats) and clears the field. */
public final class AddTagAction implements v2.a_2 {
    public final H.d0_2 keywordState;
    public final int kind;
    public final H.d0_2 tags;

    public AddTagAction(H.d0_2 keywordState, int kind, H.d0_2 tags) {
        this.keywordState = keywordState;
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object b() {
        String keyword = ((String) keywordState.getValue()).trim();
        List current = (List) tags.getValue();
        // A blank keyword after trimming, a tag already present, or a full list of six is skipped.
        if (!keyword.isEmpty() && !current.contains(keyword) && current.size() < 6) {
            List next = new ArrayList(current);
            next.add(keyword);
            tags.setValue(next);
        }
        // Clears even a rejected keyword.
        keywordState.setValue("");
        return i2.z_2.a;
    }
}
