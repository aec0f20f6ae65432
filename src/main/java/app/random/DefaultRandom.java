/*
 * Supplies the source for AbstractRandom from implStorage, fetched again on every getRandom call.
 * A null result fails the not-null check with a NullPointerException, and any other value is cast
 * to Random.
 */
package app.random;

import com.google.android.gms.common.api.internal.s_2;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultRandom extends AbstractRandom {
   public final s_2 implStorage;

   public DefaultRandom() {
      this.implStorage = new s_2(9);
   }

   public final Random getRandom() {
      Object random = this.implStorage.get();
      Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
      return (Random)random;
   }
}
