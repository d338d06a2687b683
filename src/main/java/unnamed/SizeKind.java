/*
 * Two constants, Width and Height, with no fields or behaviour.
 */
package unnamed;

public enum SizeKind {
    Width,
    Height
}
