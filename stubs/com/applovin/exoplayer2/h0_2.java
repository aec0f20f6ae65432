// Stand-in for an obfuscated helper the app names com.applovin.exoplayer2.h0_2 (no AppLovin release
// holds it under this name): from its caller, l is Kotlin's String.format(format, *args) with the
// first count arguments; the last argument is the compiler's note of the source call.
package com.applovin.exoplayer2;

import java.util.Arrays;

public final class h0_2 {
    private h0_2() {
    }

    public static String l(Object[] args, int count, String format, String source) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
