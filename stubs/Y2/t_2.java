package Y2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.feedback.SealAction;
import kotlin.coroutines.CoroutineContext;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8 grab-bag of top-level functions: N, z, K are the CoroutineContext element
 * defaults; g is Offset(x, y); d Image; f LazyRow; i the Glance Spacer; n and o are the app's tone synthesis and WAV writer (AppHelpers.synthesizeToneFor and
 * writeWavFile, which are out of the build), written here the same way.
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

    /** AppHelpers.synthesizeToneFor: the sound of each action, picked by ordinal, as 44.1 kHz samples. */
    public static float[] n(SealAction action) {
        switch (action.ordinal()) {
            case 0:
                return mix(110, new int[]{0, 52}, chirp(70, 1500f, 640f, 0.26f, 5.5f, 0.1f), chirp(80, 520f, 380f, 0.12f, 6.0f, 0.02f));
            case 1:
                return mix(230, new int[]{0, 54, 108}, chirp(150, 1318f, 1318f, 0.17f, 4.2f, 0.0f), chirp(130, 1760f, 1760f, 0.11f, 5.2f, 0.0f), chirp(100, 2217f, 2217f, 0.06f, 7.0f, 0.0f));
            case 2:
                return chirp(210, 660f, 440f, 0.22f, 3.2f, 0.035f);
            case 3:
                return mix(280, new int[]{0, 82, 150}, chirp(160, 880f, 880f, 0.16f, 3.7f, 0.0f), chirp(190, 1174f, 1174f, 0.14f, 3.4f, 0.0f), chirp(130, 1568f, 1479f, 0.07f, 5.5f, 0.0f));
            case 4:
                return mix(260, new int[]{0, 40}, chirp(240, 210f, 96f, 0.28f, 3.0f, 0.08f), chirp(140, 320f, 240f, 0.08f, 6.0f, 0.04f));
            case 5:
                return mix(190, new int[]{0, 44}, sineDecay(1480f, 0.16f, 0.1f, 150), sineDecay(2180f, 0.09f, 0.08f, 110));
            case 6:
                return mix(200, new int[]{0, 32}, chirp(100, 158f, 82f, 0.3f, 4.6f, 0.16f), sineDecay(620f, 0.12f, 0.12f, 90));
            case 7:
                return sineDecay(1120f, 0.13f, 0.03f, 110);
            case 8:
                return sineDecay(1520f, 0.16f, 0.04f, 130);
            case 9:
                return mix(150, new int[]{0, 18}, sineDecay(1980f, 0.2f, 0.06f, 140), sineDecay(2620f, 0.1f, 0.05f, 100));
            case 10:
                return mix(330, new int[]{0, 78, 152, 218}, noiseBurst(0.14f, 140), chirp(90, 230f, 120f, 0.1f, 9.0f, 0.55f), noiseBurst(0.1f, 150), chirp(70, 180f, 96f, 0.07f, 10.0f, 0.55f));
            case 11:
                return mix(210, new int[]{0, 30}, chirp(190, 430f, 90f, 0.28f, 3.0f, 0.42f), noiseBurst(0.12f, 170));
            case 12:
                return mix(460, new int[]{0, 120}, chirp(280, 523f, 523f, 0.2f, 2.6f, 0.0f), chirp(260, 659f, 659f, 0.16f, 2.4f, 0.0f));
            case 13:
                return mix(540, new int[]{0, 90, 180}, chirp(190, 880f, 880f, 0.18f, 3.5f, 0.0f), chirp(190, 1174f, 1174f, 0.16f, 3.5f, 0.0f), chirp(260, 1568f, 1568f, 0.14f, 3.2f, 0.0f));
            case 14:
                return mix(720, new int[]{0, 110, 220, 330}, chirp(190, 523f, 523f, 0.17f, 3.0f, 0.0f), chirp(190, 659f, 659f, 0.17f, 3.0f, 0.0f), chirp(190, 784f, 784f, 0.17f, 3.0f, 0.0f), sineDecay(1568f, 0.14f, 0.0f, 260));
            case 15:
                return mix(520, new int[]{0, 240}, chirp(220, 320f, 900f, 0.1f, 2.2f, 0.75f), chirp(220, 1046f, 1046f, 0.12f, 4.0f, 0.0f));
            case 16:
                return mix(900, new int[]{0, 120}, chirp(650, 180f, 420f, 0.08f, 1.1f, 0.85f), chirp(700, 196f, 196f, 0.07f, 1.4f, 0.0f));
            default:
                throw new H2.u_2();
        }
    }

    /** AppHelpers.writeWavFile: mono 16-bit PCM at 44.1 kHz. */
    public static void o(File file, float[] samples) throws IOException {
        int dataLen = samples.length * 2;
        byte[] header = new byte[44];
        ascii(header, 0, "RIFF");
        intLe(header, 4, 36 + dataLen);
        ascii(header, 8, "WAVE");
        ascii(header, 12, "fmt ");
        intLe(header, 16, 16);
        shortLe(header, 20, 1);
        shortLe(header, 22, 1);
        intLe(header, 24, 44100);
        intLe(header, 28, 44100 * 2);
        shortLe(header, 32, 2);
        shortLe(header, 34, 16);
        ascii(header, 36, "data");
        intLe(header, 40, dataLen);
        byte[] pcm = new byte[dataLen];
        for (int i = 0; i < samples.length; i++) {
            int v = (int) (RangesKt.coerceIn(samples[i], -1f, 1f) * Short.MAX_VALUE);
            pcm[2 * i] = (byte) (v & 0xFF);
            pcm[2 * i + 1] = (byte) ((v >> 8) & 0xFF);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header);
            out.write(pcm);
        }
    }

    private static void ascii(byte[] b, int offset, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[offset + i] = (byte) s.charAt(i);
        }
    }

    private static void intLe(byte[] b, int offset, int v) {
        b[offset] = (byte) (v & 0xFF);
        b[offset + 1] = (byte) ((v >> 8) & 0xFF);
        b[offset + 2] = (byte) ((v >> 16) & 0xFF);
        b[offset + 3] = (byte) ((v >> 24) & 0xFF);
    }

    private static void shortLe(byte[] b, int offset, int v) {
        b[offset] = (byte) (v & 0xFF);
        b[offset + 1] = 0;
    }

    /** AppHelpers.mixSamples: parts at their millisecond offsets, summed, then clipped once. */
    private static float[] mix(int totalMs, int[] offsetsMs, float[]... parts) {
        int numSamples = 44100 * totalMs / 1000;
        float[] out = new float[numSamples];
        for (int p = 0; p < parts.length; p++) {
            int offset = 44100 * offsetsMs[p] / 1000;
            float[] part = parts[p];
            for (int i = 0; i < part.length; i++) {
                int target = offset + i;
                if (target >= 0 && target < numSamples) {
                    out[target] += part[i];
                }
            }
        }
        for (int i = 0; i < numSamples; i++) {
            out[i] = RangesKt.coerceIn(out[i], -1f, 1f);
        }
        return out;
    }

    /** AppHelpers.synthesizeChirp: a sine sweep with smoothed noise and a decaying envelope. */
    private static float[] chirp(int lengthMs, float startFreq, float endFreq, float volume, float decay, float noise) {
        int numSamples = Math.max(32, 44100 * lengthMs / 1000);
        float[] samples = new float[numSamples];
        Random rng = RandomKt.Random((long) lengthMs * 31 + (long) startFreq);
        double phase = 0.0;
        float noiseSmooth = 0f;
        for (int i = 0; i < numSamples; i++) {
            float t = (float) i / numSamples;
            float freq = startFreq + (endFreq - startFreq) * t;
            phase += (2.0 * Math.PI * freq) / 44100;
            float n = rng.nextFloat() * 2f - 1f;
            noiseSmooth = noiseSmooth * 0.82f + n * 0.18f;
            float envelope = (float) Math.exp(-decay * t) * (1f - (float) Math.exp(-120f * t));
            float tone = (float) Math.sin(phase) * (1f - noise) + noiseSmooth * noise * 2.4f;
            samples[i] = RangesKt.coerceIn(tone * envelope * volume, -1f, 1f);
        }
        return samples;
    }

    /** AppHelpers.synthesizeSineDecay: three decaying partials mixed with smoothed noise. */
    private static float[] sineDecay(float freqStart, float volume, float noise, int lengthMs) {
        int numSamples = Math.max(32, lengthMs * 44100 / 1000);
        float[] samples = new float[numSamples];
        Random rng = RandomKt.Random((long) lengthMs * 17 + (long) freqStart);
        float[] ratios = {1.0f, 2.76f, 5.4f};
        float[] decays = {7.0f, 11.0f, 16.0f};
        float[] gains = {1.0f, 0.42f, 0.2f};
        double[] phases = new double[3];
        float lp = 0f;
        for (int i = 0; i < numSamples; i++) {
            float t = (float) i / numSamples;
            double tone = 0.0;
            for (int k = 0; k < 3; k++) {
                phases[k] = freqStart * 6.283185307179586 * ratios[k] / 44100 + phases[k];
                float envelope = (float) Math.exp(-decays[k] * t);
                tone += Math.sin(phases[k]) * gains[k] * envelope;
            }
            lp = lp * 0.55f + (rng.nextFloat() * 2f - 1f) * 0.45f;
            float attack = 1f - (float) Math.exp(-t * 400f);
            samples[i] = RangesKt.coerceIn((float) (volume * ((tone * (1f - noise) + lp * noise * 1.8f) * attack)), -1f, 1f);
        }
        return samples;
    }

    /** AppHelpers.synthesizeSine: a noise burst under a half-sine window and an exponential fade. */
    private static float[] noiseBurst(float amplitude, int lengthMs) {
        int numSamples = Math.max(32, 44100 * lengthMs / 1000);
        float[] samples = new float[numSamples];
        Random rng = RandomKt.Random((long) lengthMs * 53 + 17);
        float noiseSmooth = 0f;
        for (int i = 0; i < numSamples; i++) {
            noiseSmooth = noiseSmooth * 0.72f + (rng.nextFloat() * 2f - 1f) * 0.28f;
            double t = (double) ((float) i / numSamples);
            float window = RangesKt.coerceIn((float) Math.sin(Math.PI * t), 0f, 1f);
            samples[i] = RangesKt.coerceIn(window * (float) Math.exp(t * -1.6) * noiseSmooth * amplitude * 1.8f, -1f, 1f);
        }
        return samples;
    }
}
