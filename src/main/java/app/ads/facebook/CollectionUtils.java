package app.ads.facebook;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault, as the decompiled Java calls it: the size of a collection, or
 * 10 for any other iterable, used as the starting capacity of a list built from it.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int sizeOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }
}
