// The program's own class under an obfuscated name, com.facebook.appevents.m_2 (no Facebook release
// holds it), from its one caller: Option.EMPTY_UPDATER, the cache-key updater of an option that adds
// nothing to the digest (Glide's empty CacheKeyUpdater).
package com.facebook.appevents;

import java.security.MessageDigest;

import image.options.NoOpCornerTreatment;

public final class m_2 implements NoOpCornerTreatment {
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
