/*
 * Immutable 128-bit identifier stored as two longs. Equality compares both halves, and the hash
 * folds them into one int. toString fills a 36-byte buffer group by group, with 45 at indices 8,
 * 13, 18 and 23, then decodes it with the E2.a_2.a charset.
 */
package app.util;

import app.ralrolin.compose.d_2;

import java.io.Serializable;

public final class Uuid implements Serializable {
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long leastSigBits;
   public final long mostSigBits;

   public Uuid(long mostSigBits, long leastSigBits) {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid uuid = (Uuid)other;
         long most = this.mostSigBits;
         long otherMost = uuid.mostSigBits;
         if(most != otherMost || this.leastSigBits != uuid.leastSigBits) {
            result = false;
         }

         return result;
      }
   }

   public final int hashCode() {
      long most = this.mostSigBits;
      long least = this.leastSigBits;
      long bits = most ^ least;
      // The two halves are XORed, then the upper and lower 32 bits are folded. For example, most 1
      // and least 0 give 1, and equal halves give 0.
      return (int)bits ^ (int)(bits >> 32);
   }

   public final String toString() {
      // Hex groups 8-4-4-4-12 separated by '-' (45).
      byte[] bytes = new byte[36];
      long bits = this.leastSigBits;
      // The low half fills indices 24 to 35; its top 16 bits, shifted down by 48, go to the group
      // at 19.
      d_2.m(24, 6, bits, bytes);
      bytes[23] = 45;
      d_2.m(19, 2, bits >>> 48, bytes);
      bytes[18] = 45;
      bits = this.mostSigBits;
      // The high half is written from its low end upward: its own bits at 14, bits >>> 16 at 9 and
      // bits >>> 32 at 0.
      d_2.m(14, 2, bits, bytes);
      bytes[13] = 45;
      d_2.m(9, 2, bits >>> 16, bytes);
      bytes[8] = 45;
      d_2.m(0, 4, bits >>> 32, bytes);
      return new String(bytes, E2.a_2.a);
   }
}
