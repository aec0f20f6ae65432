/*
 * Adapts a java.util.Random to kotlin.random.Random. Every method fetches the source through
 * getRandom() on each call and delegates to it, so a subclass decides where the Random comes from.
 */
package app.random;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractRandom extends kotlin.random.Random {
   /**
    * Keeps the top bitCount bits of a random int. The mask -bitCount >> 31 is all ones for 1 to 32
    * and 0 for 0. For example, bitCount 8 shifts right by 24 and yields 0 to 255, while bitCount 0
    * always yields 0.
    */
   public final int nextBits(int bitCount) {
      return -bitCount >> 31 & this.getRandom().nextInt() >>> 32 - bitCount;
   }

   public abstract Random getRandom();

   public final boolean nextBoolean() {
      return this.getRandom().nextBoolean();
   }

   /**
    * Fills the given array in place and returns that same array.
    */
   public final byte[] nextBytes(byte[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      this.getRandom().nextBytes(array);
      return array;
   }

   public final double nextDouble() {
      return this.getRandom().nextDouble();
   }

   public final float nextFloat() {
      return this.getRandom().nextFloat();
   }

   public final int nextInt() {
      return this.getRandom().nextInt();
   }

   public final long nextLong() {
      return this.getRandom().nextLong();
   }

   public final int nextInt(int bound) {
      return this.getRandom().nextInt(bound);
   }
}
