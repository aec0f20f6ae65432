/*
 * Random source that fetches the calling thread's ThreadLocalRandom on every call, so no generator
 * is shared between threads.
 */
package app.random2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends app.random.AbstractRandom {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final double nextDouble(double d) {
        // The bound must be positive; the result lies in [0, d).
        return ThreadLocalRandom.current().nextDouble(d);
    }

    @Override
    public final int nextInt(int i, int i2) {
        // The origin i is inclusive and the bound i2 exclusive. i must be less than i2, or
        // ThreadLocalRandom throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final long nextLong(long j) {
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLong(long j, long j2) {
        // Same rules for longs: j is inclusive, j2 exclusive, and j must be less than j2.
        return ThreadLocalRandom.current().nextLong(j, j2);
    }
}
