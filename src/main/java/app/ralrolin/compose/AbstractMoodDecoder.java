package app.ralrolin.compose;

import H.UiNode;
import H.q_2;
import app.social.AppUiState;
import bottle.skin.BottleSkin;

/**
 * Composables of the home screen, a drawing helper of the bottle and the app's Json builder,
 * merged into one class (only the ones called are here).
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

    /** Json(from = Json.Default) { block }: the flags block sets on a JsonConfig go to the real builder. */
    public static V2.p_2 buildJsonConfig(util.functions.Mapper block) {
        json.JsonConfig config = new json.JsonConfig();
        block.apply(config);
        return new V2.p_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(config.ignoreUnknownKeys);
            builder.setEncodeDefaults(config.encodeDefaults);
            builder.setExplicitNulls(config.explicitNulls);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Six bubbles rising in the liquid, between the shoulder and the base, in the skin's glow
     * colour; their spots are fixed fractions of the body.
     */
    public static void drawBubbleParticles(canvas.CanvasScope scope, BottleSkin skin, float centerX, float bodyHalf, float shoulderY, float baseY) {
        float[][] spots = {{-0.5f, 0.82f, 1.6f}, {-0.15f, 0.64f, 2.4f}, {0.3f, 0.9f, 1.2f}, {0.55f, 0.72f, 2.0f}, {0.05f, 0.5f, 1.4f}, {-0.42f, 0.58f, 1.0f}};
        long color = a0.u_2.b(0.45f, a0.L_2.d(skin.glow));
        for (float[] spot : spots) {
            long center = androidx.glance.appwidget.protobuf.a0_2.f(centerX + spot[0] * bodyHalf, shoulderY + spot[1] * (baseY - shoulderY));
            canvas.CanvasScope.drawCircle(scope, color, scope.toPx(spot[2]), center, 1.0f, null, 120);
        }
    }
}
