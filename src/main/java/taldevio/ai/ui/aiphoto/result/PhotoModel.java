/*
 * Immutable value that pairs a non-null image url with a locked flag. Equality and hashing both
 * use exactly these two fields, so two models with the same url and flag are interchangeable.
 */
package taldevio.ai.ui.aiphoto.result;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoModel {
    public final String url;
    public final boolean locked;

    public PhotoModel(String url, boolean locked) {
        // Throws before any field is set when url is null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhotoModel)) return false;
        PhotoModel other = (PhotoModel) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (this.locked != other.locked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, url "a" has hash 97, so a locked model hashes to 97*31+1 = 3008 and an
        // unlocked one to 3007.
        int result = this.url.hashCode();
        result = result * 31;
        return result + (this.locked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PhotoModel(url=" + this.url + ", locked=" + this.locked + ")";
    }
}
