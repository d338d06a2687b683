package unnamed;

/**
 * Exposes the shared LocalValues instance as a constant.
 */
public interface LocalDefaults {

    CompositionLocalMap DEFAULTS = CompositionLocalMap.EMPTY;
}
