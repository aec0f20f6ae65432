package app.listener;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for read-only collection types (KMappedMarker) under the name the decompiled code
 * gives it: implemented by the program's own iterators and collection views.
 */
public interface BaseListener extends KMappedMarker {
}
