/*
 * A single-method Java interface, so Kotlin code can implement it with a lambda through SAM
 * conversion.
 */
package unnamed;

/**
 * Where a popup goes (PopupPositionProvider): from the anchor's bounds, the window size, the
 * layout direction and the popup's size (sizes packed as in io2), the popup's packed offset.
 */
public interface PopupPositionProvider {
    long c(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
