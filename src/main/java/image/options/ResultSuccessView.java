/*
 * Stores option values in a CachedHashCodeArrayMap and serves as a Key. Equality, hash and digest
 * all derive from that map, and a lookup falls back to the option's default when the option is
 * absent.
 */
package image.options;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class ResultSuccessView implements Key {
    public final CachedHashCodeArrayMap values;

    public ResultSuccessView() {
        this.values = new CachedHashCodeArrayMap();
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        int i;
        // Entries are digested in map index order, each through its own option's updater with the
        // cached key bytes.
        for (i = 0; i < this.values.size(); ++i) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            NoOpCornerTreatment updater = option.updater;
            // Key bytes are encoded once and cached on the option
            if (option.cachedKeyBytes == null) {
                option.cachedKeyBytes = option.key.getBytes(Key.UTF8);
            }
            updater.update(option.cachedKeyBytes, value, messageDigest);
        }
    }

    public final Object getOption(Option option) {
        // containsKey is checked rather than testing for a null result, so a stored null is
        // returned instead of the default.
        return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ResultSuccessView) {
            return values.equals(((ResultSuccessView) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
