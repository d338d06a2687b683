/*
 * Enum with two values that name an axis: Width and Height.
 */
package unnamed;

public enum Dimension {
   Width,
   Height
}
