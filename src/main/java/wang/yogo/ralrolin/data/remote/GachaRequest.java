/*
 * Holds the mood type and tag list sent with a gacha request, and converts them to and from a
 * two-element structure in which both fields are required. serialize writes both fields without
 * comparing them to any default. deserialize still gathers a bit mask, but the constructor accepts
 * only a mask with both low bits set. Any other mask goes to U2.U_2.h together with the expected
 * bits and the descriptor, so a payload missing a field produces no object.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import W2.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@e_2
public final class GachaRequest {
  public static final Companion Companion = new Companion();

  /**
   * Only index 1, the tags list, has an entry; childSerializers, serialize and deserialize all
   * read it from here.
   */
  public static final KSerializer[] fieldSerializers = {
      null,
      new U2.c_2(U2.h0_2.a, 0)
  };

  public final String moodType;

  public final List tags;

  // 两个字段都是必填，i 的低两位缺一不可
  public GachaRequest(
      int i,
      String str,
      List list) {
    // Only the low two bits are tested. Example: mask 2 (tags only) gives 2 & 3 = 2, not 3, so
    // construction fails.
    if (3 == (i & 3)) {
      this.moodType = str;
      this.tags = list;
      return;
    }
    U2.U_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
    // If h returns, throw null raises a NullPointerException, so construction cannot finish with
    // unset fields.
    throw null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GachaRequest)) return false;
    GachaRequest that = (GachaRequest) other;
    if (!w2.j_2.a(this.moodType, that.moodType)) return false;
    if (!w2.j_2.a(this.tags, that.tags)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.moodType.hashCode();
    // Hashes the two fields equals compares, with multiplier 31.
    result = 31 * result + this.tags.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GachaRequest(moodType=");
    sb.append(this.moodType);
    sb.append(", tags=");
    sb.append(this.tags);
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
          new U2.W_2("wang.yogo.ralrolin.data.remote.GachaRequest", serializer, 2);
      // Both elements pass false, while the response classes, whose constructors supply defaults,
      // pass true.
      pluginGeneratedSerialDescriptor.m("mood_type", false);
      pluginGeneratedSerialDescriptor.m("tags", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      KSerializer[] fieldSerializers = GachaRequest.fieldSerializers;
      KSerializer serializer1 = fieldSerializers[1];
      return new KSerializer[]{
          U2.h0_2.a,
          serializer1
      };
    }

    public final void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        GachaRequest value) {
      w2.j_2.f(encoder, "encoder");
      w2.j_2.f(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      q_2 c = new q_2(encoder.beginStructure(descriptor));
      KSerializer[] fieldSerializers = GachaRequest.fieldSerializers;
      // Both fields are written in index order with no default check, so a request never leaves a
      // field out.
      c.x(descriptor, 0, value.moodType);
      c.w(descriptor, 1, fieldSerializers[1], value.tags);
      c.y(descriptor);
    }

    @Override
    public final GachaRequest deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
      w2.j_2.f(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      a_2 c = new a_2(decoder.beginStructure(descriptor));
      KSerializer[] fieldSerializers = GachaRequest.fieldSerializers;
      // Bits: 1 for moodType, 2 for tags; only mask 3 gets past the constructor.
      int mask = 0;
      String moodType = null;
      List tags = null;
      boolean running = true;
      while (running) {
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
          default:
            // Any index other than 0 or 1 throws g_2 carrying that index.
            throw new g_2(index);
        }
      }
      c.A(descriptor);
      // If a field never arrived, the mask falls short of 3 and the constructor fails instead of
      // filling in a value.
      return new GachaRequest(mask, moodType, tags);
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
      this.serialize(encoder, (GachaRequest) value);
    }
  }
}
