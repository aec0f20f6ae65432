/*
 * Holds mutable text that toString wraps in angle brackets, e.g. "id" becomes "<id>". The only
 * constructor sets type to 1, so the default branch is never taken.
 */
package com.android.billingclient.api;

public final class TaggedString {
    public final int type;
    public String text;

    public TaggedString(String text) {
        this.type = 1;
        this.text = text;
    }

    @Override
    public final String toString() {
        switch (type) {
            default:
                return super.toString();
            case 1: {
                StringBuilder sb = new StringBuilder();
                sb.append("<");
                sb.append(text);
                sb.append('>');
                return sb.toString();
            }
        }
    }
}
