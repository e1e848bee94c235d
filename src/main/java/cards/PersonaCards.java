package cards;

import H.q_2;
import app.anim.ShareCardButton;
import app.invite.PersonaSheetLambda;
import app.mood.Persona;
import app.theme.MoodReport;
import layout.ModalScope;
import util.functions.ActionCallback;
import util.functions.Mapper;

/** The persona sheet. */
public final class PersonaCards {
    private PersonaCards() {}

    /**
     * PersonaCard(persona, onSelect, onDismiss): the persona picker (PersonaSheetLambda) with the
     * current persona marked, a tap handing the persona to onSelect, and 「关闭」. Its colours are the
     * light palette: the sheet is not handed the theme.
     */
    public static void PersonaCard(Persona persona, Mapper onSelect, ActionCallback onDismiss, q_2 composer, int changed) {
        composer.open("ModalBottomSheet");
        new PersonaSheetLambda(MoodReport.of(false), persona, onSelect).invoke(ModalScope.INSTANCE, (runtime.Composer) composer, 0);
        ShareCardButton.Button("关闭", null, true, onDismiss, composer, 0, 2);
        composer.close();
    }
}
