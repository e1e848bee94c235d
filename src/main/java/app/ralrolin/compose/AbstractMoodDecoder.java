package app.ralrolin.compose;

import H.UiNode;
import H.q_2;
import app.social.AppUiState;
import bottle.skin.BottleSkin;

/**
 * Composables of the home screen merged into one class (only the ones called are here).
 */
public final class AbstractMoodDecoder {
    private AbstractMoodDecoder() {}

    /** SkinPicker(skin, unlocked, equipped, modifier): one bottle-skin card with its name and tagline. */
    public static void SkinPicker(BottleSkin skin, boolean unlocked, boolean equipped, T.o_2 modifier, q_2 composer, int changed) {
        UiNode node = composer.open("SkinCard");
        q_2.applyModifier(node, modifier);
        node.props.put("unlocked", unlocked);
        node.props.put("equipped", equipped);
        composer.emit("Text").text = skin.name;
        composer.emit("Text").text = skin.tagline;
        composer.close();
    }

    /** StatePanel(state): the banner with the screen's latest message, when there is one. */
    public static void StatePanel(AppUiState state, q_2 composer, int changed) {
        if (state.message != null) composer.emit("Banner").text = state.message;
    }
}
