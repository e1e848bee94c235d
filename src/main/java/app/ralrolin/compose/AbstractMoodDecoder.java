package app.ralrolin.compose;

import bottle.skin.BottleSkin;

/** Drawing helpers of the bottle. */
public final class AbstractMoodDecoder {
    private AbstractMoodDecoder() {}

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
