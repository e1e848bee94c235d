/*
 * Converts one notification record to and from kotlinx.serialization, using snake_case keys such
 * as is_read and created_at for the camel-case fields. $serializer.deserialize reads elements in
 * whatever order the input gives them and marks each one it sees as a bit in a mask. It then
 * passes the mask and the values to the mask constructor, which rejects input that has no id and
 * gives every other missing field a default. serialize follows the same defaults: it always writes
 * id and writes each other field only when it differs from its default or when z on the wrapped
 * encoder returns true. equals, hashCode and toString work over all nine fields.
 */
package wang.yogo.ralrolin.data.remote;

import A.k_2;

import Q2.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import U2.U_2;

import V2.w_2;
import V2.y_2;

import W2.q_2;

import i2.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.i_2;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationDto {
    public static final Companion Companion = new Companion();
    /**
     * When the input has no count key, this is 1, not 0, and serialize leaves out exactly that
     * value.
     */
    public final int count;
    public final long createdAt;
    /**
     * Null when the data key is missing or its value is null; this is the only field that can be
     * null.
     */
    public final w_2 data;
    public final String id;
    /**
     * Stored as an int with a default of 0 rather than as a boolean.
     */
    public final int isRead;
    public final String title;
    public final String type;
    public final String body;
    public final long updatedAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The nine elements are listed in constructor order. The position of each addElement
            // call is the index that decodeElementIndex returns and the mask bit that is set:
            // index n sets 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("wang.yogo.ralrolin.data.remote.NotificationDto", instance, 9);
            // id is the only element added with false, meaning not optional, so it becomes the
            // required bit 1 in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("is_read", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array must follow the addElement order above. The data slot uses the value built
            // from y_2.a, the same argument that deserialize and serialize pass for index 4.
            KSerializer nullable = y2.a_2.H(y_2.a);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullable, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final NotificationDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each element that is read adds one bit to mask. The locals start as placeholders,
            // and the constructor replaces them with defaults wherever a bit is unset.
            int mask = 0;
            int count = 0;
            int isRead = 0;
            String id = null;
            String type = null;
            String title = null;
            String body = null;
            w_2 data = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            boolean decoding = true;
            while (decoding) {
                // Indices come in input order, not declaration order. -1 ends the loop, and any
                // index above 8 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        data = (w_2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, y_2.a, data);
                        mask |= 16;
                        continue;
                    case 5:
                        count = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        isRead = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        updatedAt = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only id and count gives a mask of 1 | 32 = 33. The constructor
            // keeps id and count, sets type, title and body to "", sets data to null, and sets
            // isRead, createdAt and updatedAt to 0.
            return new NotificationDto(mask, id, type, title, body, data, count, isRead, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NotificationDto) obj);
        }

        public final void serialize(Encoder encoder, NotificationDto notificationDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            // id has no default, so it is written every time.
            compositeEncoder.x(serialDescriptor, 0, notificationDto.id);
            // Each optional field below is skipped when it equals its constructor default (""
            // here), unless z returns true. If a default here and in the mask constructor ever
            // differ, a skipped value will decode as something else.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(notificationDto.type, "")) {
                compositeEncoder.x(serialDescriptor, 1, notificationDto.type);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(notificationDto.title, "")) {
                compositeEncoder.x(serialDescriptor, 2, notificationDto.title);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(notificationDto.body, "")) {
                compositeEncoder.x(serialDescriptor, 3, notificationDto.body);
            }
            if (compositeEncoder.z(serialDescriptor) || notificationDto.data != null) {
                compositeEncoder.v(serialDescriptor, 4, y_2.a, notificationDto.data);
            }
            // count is compared with 1, its default, so a count of 0 is written and a count of 1
            // is left out.
            if (compositeEncoder.z(serialDescriptor) || notificationDto.count != 1) {
                compositeEncoder.t(5, notificationDto.count, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || notificationDto.isRead != 0) {
                compositeEncoder.t(6, notificationDto.isRead, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || notificationDto.createdAt != 0) {
                compositeEncoder.u(serialDescriptor, 7, notificationDto.createdAt);
            }
            if (compositeEncoder.z(serialDescriptor) || notificationDto.updatedAt != 0) {
                compositeEncoder.u(serialDescriptor, 8, notificationDto.updatedAt);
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
    public NotificationDto(int seenFields, String id, String type, String title, String body, w_2 data, int count, int isRead, long createdAt, long updatedAt) {
        // Bit 1 is id. Without it, U_2.h is called, and if that returns, throw null raises a
        // NullPointerException, so no instance is built without an id.
        if (1 != (seenFields & 1)) {
            U_2.h(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seenFields & 16) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // A missing count becomes 1, the same value that serialize treats as safe to leave out.
        if ((seenFields & 32) == 0) {
            this.count = 1;
        } else {
            this.count = count;
        }
        if ((seenFields & 64) == 0) {
            this.isRead = 0;
        } else {
            this.isRead = isRead;
        }
        if ((seenFields & 128) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 256) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Builds an instance directly from the given values without applying any defaults. The four
     * strings must not be null, while data may be null.
     */
    public NotificationDto(String id, String type, String title, String body, w_2 data, int count, int isRead, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.data = data;
        this.count = count;
        this.isRead = isRead;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Two instances are equal only when all nine fields match: strings and data compared with
     * equals, numbers compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDto)) {
            return false;
        }
        NotificationDto notificationDto = (NotificationDto) obj;
        return Intrinsics.areEqual(this.id, notificationDto.id) && Intrinsics.areEqual(this.type, notificationDto.type) && Intrinsics.areEqual(this.title, notificationDto.title) && Intrinsics.areEqual(this.body, notificationDto.body) && Intrinsics.areEqual(this.data, notificationDto.data) && this.count == notificationDto.count && this.isRead == notificationDto.isRead && this.createdAt == notificationDto.createdAt && this.updatedAt == notificationDto.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, type, title and body, then data, then count, isRead, createdAt and
        // updatedAt.
        int hash = k_2.e(this.body, k_2.e(this.title, k_2.e(this.type, this.id.hashCode() * 31, 31), 31), 31);
        w_2 data = this.data;
        // data adds 0 when it is null; otherwise it adds the hash of its d member.
        int hashCode = (hash + (data == null ? 0 : data.d.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + k_2.c(i_2.b(this.isRead, i_2.b(this.count, hashCode, 31), 31), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "NotificationDto(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", data=" + this.data + ", count="
                + this.count + ", isRead=" + this.isRead + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
