/*
 * Supplies a TextStyleHolder each time provide is called, with no arguments.
 */
package unnamed;

public interface ValueProvider5 {
    TextStyleHolder provide();
}
