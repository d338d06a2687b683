/*
 * Annotation with no members, used only as a marker. With no retention set, it gets Java's default
 * class-file retention and is not visible through reflection at run time.
 */
package unnamed;

public @interface InternalMarker {
}
