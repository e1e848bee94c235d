/*
 * Holds a date string and a list of ids as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in any order and records
 * each one it meets as a bit in an int mask. It passes that mask to the mask-taking constructor,
 * which rejects input lacking date and fills ids from u_2.d when ids is absent. Writing always
 * emits date and emits ids only under the condition in serialize. The static serializers array
 * supplies the ids serializer to both directions.
 */
package wang.yogo.ralrolin.data.local;

import U2.U_2;
import U2.c_2;

import W2.q_2;

import j2.u_2;

import java.util.ArrayList;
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

/** 漂流瓶：当日投掷过的 drift id。 */
@Serializable
public final class PrefsStore$DriftThrowsPref {
    public static final PrefsStore$DriftThrowsPref.Companion Companion = new PrefsStore$DriftThrowsPref.Companion();
    public final String date;
    public final List ids;
    /**
     * Slots are indexed like the descriptor elements. Slot 0 is null because date is read and
     * written through the string element calls. Slot 1 is the ids serializer, and
     * childSerializers, deserialize and serialize all read it, so replacing it changes how ids is
     * both read and written.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, new c_2(StringSerializer.INSTANCE, 0)};

    /**
     * Stores the given list reference as is and applies no defaults, unlike the mask-taking
     * constructor.
     */
    public PrefsStore$DriftThrowsPref(String date, ArrayList ids) {
        this.date = date;
        this.ids = ids;
    }

    /**
     * Called from deserialize: bit 0 of seen means date was read, and bit 1 means ids was read.
     * Without bit 0 construction never completes, because U_2.h is called and the throw null after
     * it raises NullPointerException if it returns. Example: seen = 1 keeps date and takes ids
     * from u_2.d, seen = 3 keeps both arguments, and seen = 2 fails.
     */
    public PrefsStore$DriftThrowsPref(int seen, String date, List ids) {
        if (1 != (seen & 1)) {
            U_2.h(seen, 1, PrefsStore$DriftThrowsPref.$serializer.INSTANCE.getDescriptor());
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
        } else if (!(o instanceof PrefsStore$DriftThrowsPref)) {
            return false;
        } else {
            PrefsStore$DriftThrowsPref other = (PrefsStore$DriftThrowsPref) o;
            if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.ids, other.ids);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * date.hashCode() + ids.hashCode() over the same two fields equals compares,
        // so both must be non-null.
        return this.ids.hashCode() + this.date.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DriftThrowsPref(date=" + this.date + ", ids=" + this.ids + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return PrefsStore$DriftThrowsPref.$serializer.INSTANCE;
        }
    }

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final PrefsStore$DriftThrowsPref.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
            // live serializer rather than null.
            INSTANCE = new PrefsStore$DriftThrowsPref.$serializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "wang.yogo.ralrolin.data.local.PrefsStore.DriftThrowsPref", INSTANCE, 2);
            // These names are the stored keys. The flags make date required and ids optional,
            // matching the bit checks in the mask-taking constructor.
            desc.addElement("date", false);
            desc.addElement("ids", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer idsSerializer = PrefsStore$DriftThrowsPref.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, idsSerializer};
        }

        @Override
        public PrefsStore$DriftThrowsPref deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = PrefsStore$DriftThrowsPref.serializers;
            String date = null;
            List ids = null;
            boolean notDone = true;
            int seen = 0;
            while (notDone) {
                // Returns -1 once no elements remain, which ends the loop. Indices 0 and 1 are the
                // only fields, and any other value aborts with UnknownFieldException.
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
                        ids = (List) input.decodeSerializableElement(desc, 1, childSerializers[1], ids);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after every element has been consumed, before the object
            // is built from the collected mask.
            input.endStructure(desc);
            return new PrefsStore$DriftThrowsPref(seen, date, ids);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PrefsStore$DriftThrowsPref) value);
        }

        public void serialize(Encoder encoder, PrefsStore$DriftThrowsPref value) {
            SerialDescriptor desc = this.getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(desc));
            output.x(desc, 0, value.date);
            // ids is only written when defaults are encoded or it differs from the empty default
            if (output.z(desc) || !Intrinsics.areEqual(value.ids, u_2.d)) {
                output.w(desc, 1, PrefsStore$DriftThrowsPref.serializers[1], value.ids);
            }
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
