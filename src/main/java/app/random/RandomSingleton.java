/*
 * Serializable singleton whose readResolve makes Java deserialization return
 * kotlin.random.Random.Default instead of a new RandomSingleton.
 */
package app.random;

import java.io.Serializable;

public final class RandomSingleton implements Serializable {
   private static final long serialVersionUID = 0L;
   public static final RandomSingleton instance;

   static {
      RandomSingleton singleton = new RandomSingleton();
      instance = singleton;
   }

   private final Object readResolve() {
      return kotlin.random.Random.Default;
   }
}
