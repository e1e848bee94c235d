/*
 * Carries one capsule with a mood type, a tag list, a wish text and a long named at, and converts
 * it to and from a four-element structure. deserialize collects fields in any order into a bit
 * mask, and the constructor fills each missing field with its default: "happy", the list u_2.d,
 * the empty string or 0. serialize compares each field with those same defaults, so changing a
 * default in one place but not the other would turn a skipped value into a different value on
 * decoding. The tag list goes through the one shared serializer in fieldSerializers.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import W2.q_2;

import j2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@e_2
public final class GachaCapsuleDto {
  public static final Companion Companion = new Companion();

  /**
   * Indexed by field position. Only index 1, the tags list, has an entry, and childSerializers,
   * serialize and deserialize all read it from here, so they use the same list serializer
   * instance.
   */
  public static final KSerializer[] fieldSerializers = {
      null,
      new U2.c_2(U2.h0_2.a, 0),
      null,
      null
  };

  public final String moodType;

  /**
   * Raw List; u_2.d when bit 2 is clear, and serialize skips it when it equals u_2.d, unless c.z
   * forces the write.
   */
  public final List tags;

  public final String wish;

  /**
   * 0 when bit 8 is clear; serialize skips a value of 0 unless c.z forces the write.
   */
  public final long at;

  // i 是已出现字段的位掩码，未出现的字段取默认值
  public GachaCapsuleDto(
      int i,
      long j,
      String str,
      String str2,
      List list) {
    // Arguments arrive as (mask, at, moodType, wish, tags), not in field order, and deserialize
    // passes them in that order. Example: mask 0 gives "happy", u_2.d, "" and 0, whatever the
    // other arguments hold.
    this.moodType = (i & 1) == 0 ? "happy" : str;
    if ((i & 2) == 0) {
      this.tags = u_2.d;
    } else {
      this.tags = list;
    }
    if ((i & 4) == 0) {
      this.wish = "";
    } else {
      this.wish = str2;
    }
    if ((i & 8) == 0) {
      this.at = 0L;
    } else {
      this.at = j;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GachaCapsuleDto)) return false;
    GachaCapsuleDto that = (GachaCapsuleDto) other;
    if (!w2.j_2.a(this.moodType, that.moodType)) return false;
    if (!w2.j_2.a(this.tags, that.tags)) return false;
    if (!w2.j_2.a(this.wish, that.wish)) return false;
    if (this.at != that.at) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four fields that equals compares with multiplier 31, so equal capsules hash alike.
    int result = this.moodType.hashCode();
    result = 31 * result + this.tags.hashCode();
    result = 31 * result + this.wish.hashCode();
    result = 31 * result + Long.hashCode(this.at);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GachaCapsuleDto(moodType=");
    sb.append(this.moodType);
    sb.append(", tags=");
    sb.append(this.tags);
    sb.append(", wish=");
    sb.append(this.wish);
    sb.append(", at=");
    sb.append(this.at);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @i2.c_2
  public static final class $serializer implements U2.z_2 {
    public static final $serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      U2.W_2 pluginGeneratedSerialDescriptor =
          new U2.W_2("wang.yogo.ralrolin.data.remote.GachaCapsuleDto", serializer, 4);
      // The order of these calls fixes indexes 0 to 3, and those indexes must match the switch in
      // deserialize and the writes in serialize; the strings are the serialized keys.
      pluginGeneratedSerialDescriptor.m("mood_type", true);
      pluginGeneratedSerialDescriptor.m("tags", true);
      pluginGeneratedSerialDescriptor.m("wish", true);
      pluginGeneratedSerialDescriptor.m("at", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      KSerializer[] fieldSerializers = GachaCapsuleDto.fieldSerializers;
      // Reuses the shared list serializer so the one this method returns is the one used to encode
      // and decode tags.
      KSerializer serializer1 = fieldSerializers[1];
      return new KSerializer[]{
          U2.h0_2.a,
          serializer1,
          U2.h0_2.a,
          U2.K_2.a
      };
    }

    public final void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        GachaCapsuleDto value) {
      w2.j_2.f(encoder, "encoder");
      w2.j_2.f(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      q_2 c = new q_2(encoder.beginStructure(descriptor));
      KSerializer[] fieldSerializers = GachaCapsuleDto.fieldSerializers;
      // 与默认值相同的字段只在编码器要求时才写出
      if (c.z(descriptor) || !w2.j_2.a(value.moodType, "happy")) {
        c.x(descriptor, 0, value.moodType);
      }
      if (c.z(descriptor) || !w2.j_2.a(value.tags, u_2.d)) {
        c.w(descriptor, 1, fieldSerializers[1], value.tags);
      }
      if (c.z(descriptor) || !w2.j_2.a(value.wish, "")) {
        c.x(descriptor, 2, value.wish);
      }
      if (c.z(descriptor) || value.at != 0L) {
        c.u(descriptor, 3, value.at);
      }
      c.y(descriptor);
    }

    @Override
    public final GachaCapsuleDto deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
      w2.j_2.f(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      a_2 c = new a_2(decoder.beginStructure(descriptor));
      KSerializer[] fieldSerializers = GachaCapsuleDto.fieldSerializers;
      // Bits: 1 for moodType, 2 for tags, 4 for wish, 8 for at, matching the constructor.
      int mask = 0;
      String moodType = null;
      List tags = null;
      String wish = null;
      long at = 0L;
      boolean running = true;
      while (running) {
        // -1 ends the loop; fields may come in any order, and absent ones leave their bits clear.
        int index = c.t(descriptor);
        if (index == -1) {
          running = false;
          continue;
        }
        switch (index) {
          case 0:
            moodType = c.l(descriptor, 0);
            mask |= 1;
            break;
          case 1:
            // The list read so far is passed in with the read.
            tags = (List) c.i(descriptor, 1, fieldSerializers[1], tags);
            mask |= 2;
            break;
          case 2:
            wish = c.l(descriptor, 2);
            mask |= 4;
            break;
          case 3:
            at = c.x(descriptor, 3);
            mask |= 8;
            break;
          default:
            // Any index other than 0 to 3 throws g_2 carrying that index.
            throw new g_2(index);
        }
      }
      c.A(descriptor);
      // Example: input holding only wish gives mask 4, so the result has moodType "happy", tags
      // u_2.d, the decoded wish and at 0.
      return new GachaCapsuleDto(mask, at, moodType, wish, tags);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return U2.U_2.b;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      this.serialize(encoder, (GachaCapsuleDto) value);
    }
  }
}
