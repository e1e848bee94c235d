package Y2;

import java.io.File;
import java.io.IOException;

import app.feedback.SealAction;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8 grab-bag of top-level functions: N, z, K are the CoroutineContext element
 * defaults; g is Offset(x, y); d Image; f LazyRow; i the Glance Spacer; n and o hand on to the app's tone synthesis and WAV writer (AppHelpers.synthesizeToneFor and
 * writeWavFile).
 */
public final class t_2 {
    private t_2() {}

    /** CoroutineContext.plus default */
    public static m2.i_2 N(m2.g_2 element, m2.i_2 context) {
        return m2.i_2.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    /** CoroutineContext.plus default, for real elements and contexts */
    public static CoroutineContext N(CoroutineContext.Element element, CoroutineContext context) {
        return element.plus(context);
    }

    /** Element.get default */
    public static m2.g_2 z(m2.g_2 element, m2.h_2 key) {
        return (m2.g_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey default */
    public static m2.i_2 K(m2.g_2 element, m2.h_2 key) {
        return m2.i_2.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content): recorded as a LazyRow with
     * every item composed.
     */
    public static void f(T.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            r.b_2 horizontalArrangement, T.f verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            v2.c_2 content, H.q_2 composer, int changed) {
        H.UiNode node = composer.open("LazyRow");
        H.q_2.applyModifier(node, modifier);
        content.m(new s.f(composer));
        composer.close();
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): recorded as a placeholder with the bitmap's size. */
    public static void d(f0.a_2 painter, T.o_2 modifier, T.g_2 alignment, p0.i_2 contentScale, float alpha, Object colorFilter,
            H.q_2 composer, int changed) {
        H.UiNode node = composer.emit("Image", modifier);
        node.props.put("size", painter.image.bitmap.getWidth() + "x" + painter.image.bitmap.getHeight());
    }

    /** Glance Spacer(modifier) */
    public static void i(o1.l_2 modifier, H.q_2 composer, int changed) {
        composer.emit("Spacer").modifier = modifier;
    }

    /** Offset(x, y), packed */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The sound of each action as 44.1 kHz samples: handed on to the app's AppHelpers.synthesizeToneFor. */
    public static float[] n(SealAction action) {
        return app.widget.util.AppHelpers.Companion.synthesizeToneFor(action);
    }

    /** Mono 16-bit PCM at 44.1 kHz: handed on to the app's AppHelpers.writeWavFile. */
    public static void o(File file, float[] samples) throws IOException {
        app.widget.util.AppHelpers.Companion.writeWavFile(file, samples);
    }

    /** VelocityTracker.addPointerInputChange(change): handed on to the app's AppHelpers.trackPointerChange. */
    public static void p(m0.c_2 tracker, l0.r_2 change) {
        app.widget.util.AppHelpers.Companion.trackPointerChange(tracker, change);
    }
}
