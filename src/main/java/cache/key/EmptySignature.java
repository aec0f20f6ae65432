package cache.key;

import image.options.f_2;

import java.security.MessageDigest;

public final class EmptySignature implements f_2 {
    /**
     * There is no equals override, so only this shared instance compares equal to itself.
     */
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
