/*
 * Holds the reply to a bottle throw and converts it to and from a three-element structure with the
 * keys ok, my_bottle_id and returned. deserialize reads field indexes in any order and sets one
 * bit per field seen in a mask. It passes that mask to the constructor, which puts false, the
 * empty string or null into any field whose bit is clear. serialize compares each field against
 * those same defaults, so the defaults in the constructor and in serialize must change together,
 * or a value equal to an old default would be skipped and decode as the new one.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import W2.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** 扔瓶子回包：扔进去后得到一个 myBottleId，并可能带回一只瓶子（returned）。 */
@e_2
public final class DriftThrowResponse {
  /**
   * Static entry point; serializer() hands back the single $serializer instance that encodes and
   * decodes this class.
   */
  public static final Companion Companion = new Companion();

  public final boolean ok;

  /**
   * The empty string when bit 2 of the mask is clear; serialize skips it when it equals the empty
   * string, unless c.z forces the write.
   */
  public final String myBottleId;

  /**
   * Null when bit 4 is clear; serialize writes it when it is non-null or when c.z forces the
   * write.
   */
  public final DriftBottleDto returned;

  // i 是已出现字段的位掩码，未出现的字段取默认值
  public DriftThrowResponse(
      int i,
      boolean z,
      String str,
      DriftBottleDto driftBottleDto) {
    // Bit 1 marks ok. For example, mask 6 (my_bottle_id and returned seen) gives ok false whatever
    // z holds.
    this.ok = (i & 1) == 0 ? false : z;
    if ((i & 2) == 0) {
      this.myBottleId = "";
    } else {
      this.myBottleId = str;
    }
    if ((i & 4) == 0) {
      this.returned = null;
    } else {
      this.returned = driftBottleDto;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DriftThrowResponse)) return false;
    DriftThrowResponse that = (DriftThrowResponse) other;
    if (this.ok != that.ok) return false;
    if (!w2.j_2.a(this.myBottleId, that.myBottleId)) return false;
    if (!w2.j_2.a(this.returned, that.returned)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same fields equals compares, in declaration order, with multiplier 31, so equal
    // objects hash alike; a null returned contributes 0.
    int result = Boolean.hashCode(this.ok);
    result = 31 * result + this.myBottleId.hashCode();
    result = 31 * result + (this.returned == null ? 0 : this.returned.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("DriftThrowResponse(ok=");
    sb.append(this.ok);
    sb.append(", myBottleId=");
    sb.append(this.myBottleId);
    sb.append(", returned=");
    sb.append(this.returned);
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
      // The instance is created first because the descriptor is built with it; the order of the m
      // calls below fixes indexes 0 to 2, which serialize and deserialize rely on.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      U2.W_2 pluginGeneratedSerialDescriptor =
          new U2.W_2("wang.yogo.ralrolin.data.remote.DriftThrowResponse", serializer, 3);
      pluginGeneratedSerialDescriptor.m("ok", true);
      pluginGeneratedSerialDescriptor.m("my_bottle_id", true);
      pluginGeneratedSerialDescriptor.m("returned", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // Array positions line up with the descriptor indexes: ok, myBottleId, then returned, whose
      // DriftBottleDto serializer goes through y2.a_2.H.
      KSerializer serializer = y2.a_2.H(DriftBottleDto.$serializer.INSTANCE);
      return new KSerializer[]{
          U2.f.a,
          U2.h0_2.a,
          serializer
      };
    }

    public final void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        DriftThrowResponse value) {
      w2.j_2.f(encoder, "encoder");
      w2.j_2.f(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      q_2 c = new q_2(encoder.beginStructure(descriptor));
      // 与默认值相同的字段只在编码器要求时才写出
      if (c.z(descriptor) || value.ok) {
        c.q(descriptor, 0, value.ok);
      }
      if (c.z(descriptor) || !w2.j_2.a(value.myBottleId, "")) {
        c.x(descriptor, 1, value.myBottleId);
      }
      if (c.z(descriptor) || value.returned != null) {
        c.v(descriptor, 2, DriftBottleDto.$serializer.INSTANCE, value.returned);
      }
      c.y(descriptor);
    }

    @Override
    public final DriftThrowResponse deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
      w2.j_2.f(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      a_2 c = new a_2(decoder.beginStructure(descriptor));
      // Bits: 1 for ok, 2 for myBottleId, 4 for returned, matching the tests in the constructor.
      int mask = 0;
      boolean ok = false;
      String myBottleId = null;
      DriftBottleDto returned = null;
      boolean running = true;
      while (running) {
        // The next field index; -1 ends the loop, so a field that never arrives leaves its bit
        // clear.
        int index = c.t(descriptor);
        if (index == -1) {
          running = false;
          continue;
        }
        switch (index) {
          case 0:
            ok = c.g(descriptor, 0);
            mask |= 1;
            break;
          case 1:
            myBottleId = c.l(descriptor, 1);
            mask |= 2;
            break;
          case 2:
            // The value of returned read so far is passed in with the read.
            returned = (DriftBottleDto) c.d(descriptor, 2, DriftBottleDto.$serializer.INSTANCE, returned);
            mask |= 4;
            break;
          default:
            // Any index other than 0 to 2 throws g_2 carrying that index.
            throw new g_2(index);
        }
      }
      c.A(descriptor);
      // Example: input holding only ok true gives mask 1, so the result has ok true, myBottleId ""
      // and returned null.
      return new DriftThrowResponse(mask, ok, myBottleId, returned);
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
      // Bridge for the untyped interface method; a value of another type fails the cast with a
      // ClassCastException.
      this.serialize(encoder, (DriftThrowResponse) value);
    }
  }
}
