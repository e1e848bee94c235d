package y2;

import androidx.room.util.StringUtil;
import kotlin.math.MathKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for an R8 grab-bag of top-level library functions, each handing on to the real one. */
public final class a_2 {
    private a_2() {}

    public static KSerializer H(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    public static int Q(float value) { return MathKt.roundToInt(value); }

    public static long R(double value) { return MathKt.roundToLong(value); }

    public static void t(int count, StringBuilder builder) { StringUtil.appendPlaceholders(builder, count); }

    /** Compose IntOffset(x, y) packing. */
    public static long e(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }

    /** TextRange(start, end), packed */
    public static long k(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask. */
    public static H2.MinifiedChannel a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new H2.MinifiedChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
