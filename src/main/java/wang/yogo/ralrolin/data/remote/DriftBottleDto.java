/*
 * Models one bottle handed back by the drift pool and converts it to and from its serialised form.
 * Both directions use the element order 0 id, 1 mood_type, 2 tags, 3 age. deserialize records in a
 * bitmask which keys it met and passes that mask to the constructor, which fills each absent field
 * with its default. serialize mirrors this by leaving out a field that still holds its default,
 * unless c.z(descriptor) is true.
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

/** A bottle handed back by the drift pool (DriftThrowResponse.returned); every key is optional. */
@e_2
public final class DriftBottleDto {
  public static final Companion Companion = new Companion();

  /**
   * The array is indexed by element position, and only the tags slot (2) holds a serializer;
   * childSerializers, serialize and deserialize all read it from here.
   */
  public static final KSerializer[] fieldSerializers = {
      null,
      null,
      new U2.c_2(U2.h0_2.a, 0),
      null
  };

  public final String id;

  public final String moodType;

  public final List tags;

  public final long age;

  /**
   * Bit 1 stands for id, 2 for mood_type, 4 for tags and 8 for age, and a clear bit gives the
   * default instead of the argument. For example, input holding only id and age gives mask 1|8 =
   * 9, so moodType becomes "" and tags becomes u_2.d.
   */
  public DriftBottleDto(
      int i,
      String str,
      String str2,
      List list,
      long j) {
    this.id = (i & 1) == 0 ? "" : str;
    this.moodType = (i & 2) == 0 ? "" : str2;
    if ((i & 4) == 0) {
      this.tags = u_2.d;
    } else {
      this.tags = list;
    }
    if ((i & 8) == 0) {
      this.age = 0L;
    } else {
      this.age = j;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DriftBottleDto)) return false;
    DriftBottleDto that = (DriftBottleDto) other;
    if (!w2.j_2.a(this.id, that.id)) return false;
    if (!w2.j_2.a(this.moodType, that.moodType)) return false;
    if (!w2.j_2.a(this.tags, that.tags)) return false;
    if (this.age != that.age) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the four fields that equals compares, multiplying by 31 at each step, so equal bottles
    // get equal hashes.
    int result = this.id.hashCode();
    result = 31 * result + this.moodType.hashCode();
    result = 31 * result + this.tags.hashCode();
    result = 31 * result + Long.hashCode(this.age);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DriftBottleDto(id=");
    sb.append(this.id);
    sb.append(", moodType=");
    sb.append(this.moodType);
    sb.append(", tags=");
    sb.append(this.tags);
    sb.append(", age=");
    sb.append(this.age);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    /**
     * Callers reach the one shared $serializer instance through this method.
     */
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
          new U2.W_2("wang.yogo.ralrolin.data.remote.DriftBottleDto", serializer, 4);
      // These names are the keys in the serialised form, and the order in which they are added
      // fixes the indices used everywhere else in this class.
      pluginGeneratedSerialDescriptor.m("id", true);
      pluginGeneratedSerialDescriptor.m("mood_type", true);
      pluginGeneratedSerialDescriptor.m("tags", true);
      pluginGeneratedSerialDescriptor.m("age", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // The order must match the descriptor: two strings, then the tags list, then the long age.
      KSerializer[] fieldSerializers = DriftBottleDto.fieldSerializers;
      KSerializer serializer2 = fieldSerializers[2];
      return new KSerializer[]{
          U2.h0_2.a,
          U2.h0_2.a,
          serializer2,
          U2.K_2.a
      };
    }

    public final void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        DriftBottleDto value) {
      w2.j_2.f(encoder, "encoder");
      w2.j_2.f(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      q_2 c = new q_2(encoder.beginStructure(descriptor));
      KSerializer[] fieldSerializers = DriftBottleDto.fieldSerializers;
      // A field is written only when c.z(descriptor) holds or its value differs from the
      // constructor's default, so a field skipped here comes back with the same value on reading.
      if (c.z(descriptor) || !w2.j_2.a(value.id, "")) {
        c.x(descriptor, 0, value.id);
      }
      if (c.z(descriptor) || !w2.j_2.a(value.moodType, "")) {
        c.x(descriptor, 1, value.moodType);
      }
      if (c.z(descriptor) || !w2.j_2.a(value.tags, u_2.d)) {
        c.w(descriptor, 2, fieldSerializers[2], value.tags);
      }
      if (c.z(descriptor) || value.age != 0L) {
        c.u(descriptor, 3, value.age);
      }
      c.y(descriptor);
    }

    @Override
    public final DriftBottleDto deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
      w2.j_2.f(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      a_2 c = new a_2(decoder.beginStructure(descriptor));
      KSerializer[] fieldSerializers = DriftBottleDto.fieldSerializers;
      // mask gains one bit per key read, in the constructor's layout; each field stays null or 0
      // until its key appears.
      int mask = 0;
      String id = null;
      String moodType = null;
      List tags = null;
      long age = 0L;
      boolean running = true;
      while (running) {
        // Indices arrive in the input's order rather than 0 to 3, and -1 ends the loop.
        int index = c.t(descriptor);
        if (index == -1) {
          running = false;
          continue;
        }
        switch (index) {
          case 0:
            id = c.l(descriptor, 0);
            mask |= 1;
            break;
          case 1:
            moodType = c.l(descriptor, 1);
            mask |= 2;
            break;
          case 2:
            tags = (List) c.i(descriptor, 2, fieldSerializers[2], tags);
            mask |= 4;
            break;
          case 3:
            age = c.x(descriptor, 3);
            mask |= 8;
            break;
          // An index other than 0 to 3 stops decoding with g_2 instead of being skipped.
          default:
            throw new g_2(index);
        }
      }
      c.A(descriptor);
      // Keys that never arrived are still null here, and the constructor replaces them according
      // to the mask.
      return new DriftBottleDto(mask, id, moodType, tags, age);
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
      // This untyped entry point casts and then delegates, so a value of any other type fails with
      // ClassCastException.
      this.serialize(encoder, (DriftBottleDto) value);
    }
  }
}
