/*
 * Wraps a remote reply made of a success flag, a date string and a list of WeatherItemDto entries,
 * and converts it to and from a keyed structure of three elements. The static serializers array
 * holds the list serializer at index 2, built around WeatherItemDto.$serializer.INSTANCE, and both
 * decoding and encoding of items go through that entry. All three elements are optional: the
 * constructor fills absent ones with false, an empty date or u_2.d. Encoding omits values equal to
 * those defaults unless output.z reports true.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import U2.U_2;
import U2.W_2;
import U2.c_2;
import U2.f;
import U2.h0_2;
import U2.z_2;

import W2.q_2;

import j2.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@e_2
public final class WeatherResponse {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Only index 2 is used; the first two slots stay null, and
     * childSerializers supplies f.a and h0_2.a directly for those elements.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(WeatherItemDto.$serializer.INSTANCE, 0)};
    public final boolean ok;
    public final String date;
    public final List items;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WeatherResponse) {
            // Lists are compared with Intrinsics.areEqual, so equality depends on the list's own
            // equals, which for a java.util.List includes element order.
            return this.ok == ((WeatherResponse) other).ok && Intrinsics.areEqual(this.date, ((WeatherResponse) other).date) && Intrinsics.areEqual(this.items, ((WeatherResponse) other).items);
        }
        return false;
    }

    public int hashCode() {
        // Calls items.hashCode() without a null check, then folds in date and ok with multiplier
        // 31.
        return this.items.hashCode() + k_2.e(this.date, Boolean.hashCode(this.ok) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WeatherResponse(ok=");
        sb.append(this.ok);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Written as i2.c_2 because the simple name c_2 already refers to the imported U2.c_2.
     */
    @i2.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            W_2 w2 = new W_2("wang.yogo.ralrolin.data.remote.WeatherResponse", serializer, 3);
            // All three calls pass true, so none of the elements is required.
            w2.m("ok", true);
            w2.m("date", true);
            w2.m("items", true);
            descriptor = w2;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 2 reuses the same list serializer from the static array that deserialize and
            // serialize use.
            return new KSerializer[]{f.a, h0_2.a, WeatherResponse.serializers[2]};
        }

        @Override
        public WeatherResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = WeatherResponse.serializers;
            String date = null;
            List items = null;
            int seen = 0;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                int index = input.t(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    date = input.l(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new g_2(index);
                    }
                    // The previous items value, null on the first read, is passed to input.i along
                    // with the list serializer from the shared array. An index outside 0..2 has
                    // already thrown g_2 above.
                    items = (List) input.i(descriptor, 2, fieldSerializers[2], items);
                    seen |= 4;
                }
            }
            input.A(descriptor);
            return new WeatherResponse(seen, ok, date, items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WeatherResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            // ok is written when true or when output.z reports true. A false value is omitted and
            // restored as false on decode.
            if (output.z(descriptor) || value.ok) {
                output.q(descriptor, 0, value.ok);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(value.date, "")) {
                output.x(descriptor, 1, value.date);
            }
            // A list equal to u_2.d, the constructor's default, is omitted; any other list is
            // written through the shared list serializer.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.items, u_2.d)) {
                output.w(descriptor, 2, WeatherResponse.serializers[2], value.items);
            }
            output.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public WeatherResponse(int seen, boolean ok, String date, List items) {
        // For example, input holding only ok set to true gives seen = 1, leaving date as "" and
        // items as u_2.d. An empty structure also gives ok false.
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.items = u_2.d;
        } else {
            this.items = items;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
