// Stand-in for Google Play Billing's internals (served only by Google's Maven): the billing
// library's log-event record (a protocol buffer message) under its obfuscated name; b() gives its
// serialized bytes, as the logger's transport sends them.
package com.google.android.gms.internal.play_billing;

public final class zzfz {
    private final byte[] bytes;

    public zzfz(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The record's serialized bytes. */
    public byte[] b() {
        return bytes.clone();
    }
}
