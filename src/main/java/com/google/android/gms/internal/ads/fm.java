// The Google Mobile Ads SDK's UTF-8 helper under its
// obfuscated name: a is the shared processor (taldevio.ai.ui.aifilter.MultiFactory), f() and a() give the
// state of a multi-byte sequence that the input cut short (-1 when the bytes seen are already malformed).
package com.google.android.gms.internal.ads;

import taldevio.ai.ui.aifilter.MultiFactory;

public final class fm {
    public static final MultiFactory a = new MultiFactory();

    private fm() {
    }

    public static int f(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ (second << 8);
    }

    public static int f(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return (first ^ (second << 8)) ^ (third << 16);
    }

    /** index is the position just after the lead byte; limit the end of the input. */
    public static int a(int index, int limit, byte[] bytes) {
        byte first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1:
                return f(first, bytes[index]);
            case 2:
                return f(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
