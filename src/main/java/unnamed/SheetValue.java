/*
 * Three resting states of a sheet; Hidden comes first, at ordinal 0.
 */
package unnamed;

/** Where a bottom sheet rests: hidden, fully expanded, or half-way up. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
