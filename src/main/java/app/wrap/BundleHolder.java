/*
 * Wraps a Delegate as handler; loading the class also builds a Token(26) that is not stored.
 */
package app.wrap;

import app.ads.Token;

public final class BundleHolder {
    public static final int DEFAULT_INDEX = 0x0;

    public final Delegate handler;

    static {
        new Token(26);
    }

    public BundleHolder(Delegate handler) {
        this.handler = handler;
    }
}
