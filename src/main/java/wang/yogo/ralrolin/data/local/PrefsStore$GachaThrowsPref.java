/*
 * Keeps a date string and a list of ids as an immutable value with kotlinx.serialization support.
 * The only constructor takes a presence mask, so instances come from the nested $serializer. The
 * serializer decodes elements in any order, sets bit 0 for date and bit 1 for ids, and checks the
 * mask during construction. When encoding, it always writes date and writes ids under the
 * condition in serialize. The Companion returns the single serializer, and the static serializers
 * array holds the ids serializer used by both directions.
 */
package wang.yogo.ralrolin.data.local;

import U2.U_2;
import U2.c_2;

import W2.q_2;

import j2.u_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** 每日扭蛋：当日扭过的 id。 */
@Serializable
public final class PrefsStore$GachaThrowsPref {
    public static final PrefsStore$GachaThrowsPref.Companion Companion = new PrefsStore$GachaThrowsPref.Companion();
    public final String date;
    public final List ids;
    /**
     * Indexed by element: slot 0 stays null since date uses the string element calls, and slot 1
     * is the ids serializer shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, new c_2(StringSerializer.INSTANCE, 0)};

    /**
     * The mask must contain bit 0 (date). Otherwise U_2.h runs and the throw null after it raises
     * NullPointerException if it returns. Example: seen = 1 stores date and sets ids to u_2.d,
     * while seen = 3 stores both arguments.
     */
    public PrefsStore$GachaThrowsPref(int seen, String date, List ids) {
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, PrefsStore$GachaThrowsPref.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.ids = u_2.d;
        } else {
            this.ids = ids;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrefsStore$GachaThrowsPref)) {
            return false;
        } else {
            PrefsStore$GachaThrowsPref other = (PrefsStore$GachaThrowsPref) o;
            if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ids, other.ids);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Returns 31 * date.hashCode() + ids.hashCode(), over the two fields equals checks, so
        // neither may be null.
        return this.ids.hashCode() + this.date.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "GachaThrowsPref(date=" + this.date + ", ids=" + this.ids + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return PrefsStore$GachaThrowsPref.$serializer.INSTANCE;
        }
    }

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final PrefsStore$GachaThrowsPref.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Assigned first so the descriptor built next is given this instance instead of null.
            INSTANCE = new PrefsStore$GachaThrowsPref.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "wang.yogo.ralrolin.data.local.PrefsStore.GachaThrowsPref", INSTANCE, 2);
            // date is declared required and ids optional. Renaming either changes which stored
            // keys decoding recognises.
            desc.addElement("date", false);
            desc.addElement("ids", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer idsSerializer = PrefsStore$GachaThrowsPref.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, idsSerializer};
        }

        @Override
        public PrefsStore$GachaThrowsPref deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = PrefsStore$GachaThrowsPref.serializers;
            String date = null;
            List ids = null;
            boolean notDone = true;
            int seen = 0;
            while (notDone) {
                // Returns -1 when decoding is finished. Only indices 0 and 1 are valid, and
                // anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        date = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current ids value is passed as the previous value, so a repeated ids
                        // element is decoded with the earlier result at hand.
                        ids = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], ids);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the decoder closes the structure before the mask check in
            // the constructor runs.
            input.endStructure(desc);
            return new PrefsStore$GachaThrowsPref(seen, date, ids);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrefsStore$GachaThrowsPref) value);
        }

        public void serialize(Encoder encoder, PrefsStore$GachaThrowsPref value) {
            SerialDescriptor desc = this.getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(desc));
            output.x(desc, 0, value.date);
            // ids is only written when defaults are encoded or it differs from the empty default
            if (output.z(desc) || !Intrinsics.areEqual(value.ids, u_2.d)) {
                output.w(desc, 1, PrefsStore$GachaThrowsPref.serializers[1], value.ids);
            }
            // Ends the structure begun by beginStructure, after date and the optional ids have
            // been written.
            output.y(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }
}
