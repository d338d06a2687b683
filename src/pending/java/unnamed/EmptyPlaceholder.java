/*
 * Subclass of BasePlaceholder that adds no members and is shared through INSTANCE.
 */
package unnamed;

public final class EmptyPlaceholder extends BasePlaceholder {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
