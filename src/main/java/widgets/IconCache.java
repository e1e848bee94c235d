package widgets;

import H.UiNode;
import app.mood.RxEntry;
import runtime.Composer;
import util.functions.ActionCallback;

/** The prescription sheet and its cells: a tab chip, the glittering capsule and one prescription card. */
public final class IconCache {
    private IconCache() {}

    /**
     * PrescriptionSheet(today, archive, streak, busy, error, onDismiss, onOpen): the sheet of today's
     * prescription and the collection (app.anim.SocialTab), its tab remembered. Its colours are the
     * light palette: the sheet is not handed the theme.
     */
    public static void PrescriptionSheet(RxEntry today, java.util.List archive, int streak, boolean busy, String error, ActionCallback onDismiss,
            ActionCallback onOpen, H.q_2 composer, int changed) {
        Object tab = composer.H();
        if (tab == H.m_2.a) {
            tab = new runtime.IntCell(0);
            composer.c0(tab);
        }
        composer.open("ModalBottomSheet");
        new app.anim.SocialTab(app.theme.MoodReport.of(false), today, archive, onDismiss, streak, (runtime.IntCell) tab, busy, onOpen, error)
                .renderContent(layout.ModalScope.INSTANCE, composer, 0);
        composer.close();
    }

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
