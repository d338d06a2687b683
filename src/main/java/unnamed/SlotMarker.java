/*
 * Prints as Empty; the package-private constructor keeps instances inside this package.
 */
package unnamed;

/**
 * Type of the composer's empty-slot sentinel: rememberedValue() returns it for a slot not written yet.
 */
public final class SlotMarker {
    SlotMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
