package icons;

import H.UiNode;
import kotlin.jvm.functions.Function0;
import runtime.Composer;

/**
 * Small composables: an icon button labelled by its text, and the empty-state placeholder.
 */
public final class IconCache {
    private IconCache() {}

    /** IconButton(text, onClick): a round button showing text (an emoji or a glyph). */
    public static void IconButton(String text, Function0 onClick, Composer composer, int changed) {
        UiNode node = composer.open("IconButton");
        node.onClick = onClick;
        composer.emit("Text").text = text;
        composer.close();
    }

    /** Placeholder(): the empty box shown while there is nothing to show. */
    public static void Placeholder(int changed, Composer composer) {
        composer.emit("Placeholder");
    }
}
