/*
 * Three display rules as enum constants, declared in the order ALWAYS, IN_LANDSCAPE, NEVER.
 */
package unnamed;

/** When a tile or list item shows its optional part: always, only in landscape, or never. */
public enum SheetPosition {
    ALWAYS,
    IN_LANDSCAPE,
    NEVER
}
