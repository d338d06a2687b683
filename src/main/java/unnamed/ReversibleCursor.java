/*
 * Declares no members of its own and only inherits Kotlin's KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReversibleCursor extends KMappedMarker {}
