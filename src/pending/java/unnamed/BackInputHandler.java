package unnamed;

/**
 * Marker for lifecycle owners that handle back input.
 */
public interface BackInputHandler extends LifecycleOwner {
}
