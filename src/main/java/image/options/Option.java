/*
 * Names a setting by a non-empty string key, with a default value and an updater used for digests;
 * equality and hash rest on the key alone.
 */
package image.options;

import android.text.TextUtils;

import com.facebook.appevents.m_2;

public final class Option {
    public static final m_2 EMPTY_UPDATER = new m_2();
    /**
     * ResultSuccessView.updateDigest fills this lazily with the key's UTF-8 bytes; concurrent
     * fills just write equal bytes.
     */
    public volatile byte[] cachedKeyBytes;
    public final String key;
    public final Object defaultValue;
    public final NoOpCornerTreatment updater;

    public Option(String key, Object defaultValue, NoOpCornerTreatment updater) {
        super();
        if (!TextUtils.isEmpty(((CharSequence) key))) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.updater = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static Option of(Object defaultValue, String key) {
        // The argument order is default value first, then key.
        return new Option(key, defaultValue, Option.EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            // Two options with the same key are equal even when their defaults or updaters differ.
            return key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.r(new StringBuilder("Option{key='"), this.key, "\'}");
    }
}
