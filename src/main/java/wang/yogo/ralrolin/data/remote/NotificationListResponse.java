/*
 * Holds a notification list response made of an ok flag, an unread count and a list of
 * NotificationDto items, and converts it with kotlinx.serialization. Every element is optional.
 * deserialize records which keys are present in a mask, and the mask constructor puts false, 0 and
 * EmptyList.INSTANCE in place of any key that was not seen, so an empty object still decodes.
 * serialize leaves out each field that still holds its default unless z on the encoder returns
 * true. items is read and written through the shared $childSerializers entry, which is built
 * around NotificationDto's own serializer.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import U2.U_2;
import U2.c_2;

import W2.q_2;

import j2.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slots 0 and 1 are null because childSerializers passes
     * the boolean and int serializers directly. Slot 2 wraps NotificationDto.$serializer.INSTANCE
     * for the items list.
     */
    public static final KSerializer[] $childSerializers = {null, null, new c_2(NotificationDto.$serializer.INSTANCE, 0)};
    /**
     * Holds EmptyList.INSTANCE when the items key is missing.
     */
    public final List items;
    public final boolean ok;
    public final int unread;

    @i2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.NotificationListResponse", instance, 3);
            // All three elements are added as optional (true), so no key is required and the
            // constructor has no presence check.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, NotificationListResponse.$childSerializers[2]};
        }

        @Override
        public final NotificationListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // This is the same array that childSerializers and serialize use, so items goes
            // through one serializer in both directions.
            KSerializer[] childSerializers = NotificationListResponse.$childSerializers;
            List items = null;
            boolean decoding = true;
            int mask = 0;
            boolean ok = false;
            int unread = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure. Any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    unread = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], items);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"ok":true} gives a mask of 1, so the result keeps ok true and falls back
            // to unread 0 and EmptyList.INSTANCE.
            return new NotificationListResponse(mask, ok, unread, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotificationListResponse) obj);
        }

        public final void serialize(Encoder encoder, NotificationListResponse notificationListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationListResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            Companion companion = NotificationListResponse.Companion;
            // ok is written only when it is true or when z returns true, because false is its
            // default.
            if (compositeEncoder.z(serialDescriptor) || notificationListResponse.ok) {
                compositeEncoder.q(serialDescriptor, 0, notificationListResponse.ok);
            }
            // unread is left out at 0, the value the constructor fills in for a missing key.
            if (compositeEncoder.z(serialDescriptor) || notificationListResponse.unread != 0) {
                compositeEncoder.t(1, notificationListResponse.unread, serialDescriptor);
            }
            // items is skipped when it equals EmptyList.INSTANCE, the default the constructor uses
            // for a missing key.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(notificationListResponse.items, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 2, NotificationListResponse.$childSerializers[2], notificationListResponse.items);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenFields mark which properties were present in the decoded input.
    public NotificationListResponse(int seenFields, boolean ok, int unread, List items) {
        // No bit is required here, so a mask of 0 gives ok false, unread 0 and EmptyList.INSTANCE.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.unread = 0;
        } else {
            this.unread = unread;
        }
        if ((seenFields & 4) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationListResponse)) {
            return false;
        }
        NotificationListResponse notificationListResponse = (NotificationListResponse) obj;
        return this.ok == notificationListResponse.ok && this.unread == notificationListResponse.unread && Intrinsics.areEqual(this.items, notificationListResponse.items);
    }

    @Override
    public final int hashCode() {
        // The hash combines ok, unread and items, the same three fields that equals compares.
        return this.items.hashCode() + i_2.b(this.unread, Boolean.hashCode(this.ok) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NotificationListResponse(ok=" + this.ok + ", unread=" + this.unread + ", items=" + this.items + ")";
    }
}
