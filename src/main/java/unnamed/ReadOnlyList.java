package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only list of an enum's constants, as EnumValueList implements it. */
public interface ReadOnlyList extends EnumEntries, KMappedMarker {}
