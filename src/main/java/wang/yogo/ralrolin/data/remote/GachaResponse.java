/*
 * Holds the reply to a gacha request: an ok flag, an optional capsule and a source string,
 * converted to and from a three-element structure. deserialize reads fields in any order, records
 * each one seen as a bit in a mask and passes the mask to the constructor. The constructor puts
 * false, null or the empty string into any field whose bit is clear. serialize skips fields equal
 * to those same defaults, so both places must change together. The nested capsule is encoded and
 * decoded by GachaCapsuleDto's own serializer, which applies its own defaults.
 */
package wang.yogo.ralrolin.data.remote;

import Q2.e_2;
import Q2.g_2;

import T2.a_2;

import W2.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** 转蛋接口回包。 */
@e_2
public final class GachaResponse {
  /**
   * Static entry point; serializer() hands back the single $serializer instance.
   */
  public static final Companion Companion = new Companion();

  public final boolean ok;

  /**
   * Null when bit 2 is clear; serialize writes it when it is non-null or when c.z forces the
   * write.
   */
  public final GachaCapsuleDto returned;

  /**
   * The empty string when bit 4 is clear; serialize skips it when it equals the empty string,
   * unless c.z forces the write.
   */
  public final String source;

  // i 是已出现字段的位掩码，未出现的字段取默认值
  public GachaResponse(
      int i,
      boolean z,
      GachaCapsuleDto gachaCapsuleDto,
      String str) {
    // Example: mask 2 (only returned seen) gives ok false, the given capsule and source "".
    this.ok = (i & 1) == 0 ? false : z;
    if ((i & 2) == 0) {
      this.returned = null;
    } else {
      this.returned = gachaCapsuleDto;
    }
    if ((i & 4) == 0) {
      this.source = "";
    } else {
      this.source = str;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GachaResponse)) return false;
    GachaResponse that = (GachaResponse) other;
    if (this.ok != that.ok) return false;
    if (!w2.j_2.a(this.returned, that.returned)) return false;
    if (!w2.j_2.a(this.source, that.source)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three fields equals compares with multiplier 31; a null returned contributes 0.
    int result = Boolean.hashCode(this.ok);
    result = 31 * result + (this.returned == null ? 0 : this.returned.hashCode());
    result = 31 * result + this.source.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("GachaResponse(ok=");
    sb.append(this.ok);
    sb.append(", returned=");
    sb.append(this.returned);
    sb.append(", source=");
    sb.append(this.source);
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
      // The order of the m calls fixes indexes 0 to 2, which the switch in deserialize and the
      // writes in serialize use.
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      U2.W_2 pluginGeneratedSerialDescriptor =
          new U2.W_2("wang.yogo.ralrolin.data.remote.GachaResponse", serializer, 3);
      pluginGeneratedSerialDescriptor.m("ok", true);
      pluginGeneratedSerialDescriptor.m("returned", true);
      pluginGeneratedSerialDescriptor.m("source", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
      // Positions match the descriptor: ok, then the GachaCapsuleDto serializer passed through
      // y2.a_2.H, then source.
      KSerializer serializer = y2.a_2.H(GachaCapsuleDto.$serializer.INSTANCE);
      return new KSerializer[]{
          U2.f.a,
          serializer,
          U2.h0_2.a
      };
    }

    public final void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        GachaResponse value) {
      w2.j_2.f(encoder, "encoder");
      w2.j_2.f(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      q_2 c = new q_2(encoder.beginStructure(descriptor));
      // 与默认值相同的字段只在编码器要求时才写出
      if (c.z(descriptor) || value.ok) {
        c.q(descriptor, 0, value.ok);
      }
      if (c.z(descriptor) || value.returned != null) {
        c.v(descriptor, 1, GachaCapsuleDto.$serializer.INSTANCE, value.returned);
      }
      if (c.z(descriptor) || !w2.j_2.a(value.source, "")) {
        c.x(descriptor, 2, value.source);
      }
      c.y(descriptor);
    }

    @Override
    public final GachaResponse deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
      w2.j_2.f(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      a_2 c = new a_2(decoder.beginStructure(descriptor));
      // Bits: 1 for ok, 2 for returned, 4 for source, matching the constructor.
      int mask = 0;
      boolean ok = false;
      GachaCapsuleDto returned = null;
      String source = null;
      boolean running = true;
      while (running) {
        // -1 ends the loop; any field that never arrives leaves its bit clear.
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
            // The capsule read so far is passed in with the read.
            returned = (GachaCapsuleDto) c.d(descriptor, 1, GachaCapsuleDto.$serializer.INSTANCE, returned);
            mask |= 2;
            break;
          case 2:
            source = c.l(descriptor, 2);
            mask |= 4;
            break;
          default:
            // Any index other than 0 to 2 throws g_2 carrying that index.
            throw new g_2(index);
        }
      }
      c.A(descriptor);
      // Example: input holding only source gives mask 4, so the result has ok false, returned null
      // and the decoded source.
      return new GachaResponse(mask, ok, returned, source);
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
      this.serialize(encoder, (GachaResponse) value);
    }
  }
}
