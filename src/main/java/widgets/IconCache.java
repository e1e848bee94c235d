package widgets;

import H.UiNode;
import app.mood.RxEntry;
import runtime.Composer;
import util.functions.ActionCallback;

/** The prescription sheet's cells: a tab chip, the glittering capsule and one prescription card. */
public final class IconCache {
    private IconCache() {}

    /** tabChip(label, selected, modifier, onClick) */
    public static void tabChip(String label, boolean selected, T.o_2 modifier, ActionCallback onClick, Composer composer, int changed) {
        UiNode chip = composer.open("Tab");
        H.q_2.applyModifier(chip, modifier);
        chip.onClick = onClick;
        chip.props.put("selected", selected);
        composer.emit("Text").text = label;
        composer.close();
    }

    /** capsule(style): the glittering capsule floating at the bottle's mouth. */
    public static void capsule(int style, Composer composer) {
        composer.emit("Text").text = "💊";
    }

    /** prescription(entry): the day's quote, its micro-action, the persona and the date. */
    public static void prescription(RxEntry entry, Composer composer, int changed) {
        composer.open("Card");
        composer.emit("Text").text = entry.quote;
        composer.emit("Text").text = entry.action;
        composer.emit("Text").text = entry.persona.icon() + " " + entry.persona.displayName() + " · " + entry.date;
        composer.close();
    }
}
