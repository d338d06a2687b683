package unnamed;

/** A popup position provider that another one (CachedLayoutMapper) remembers the results of. */
public interface o22 extends PopupPositionProvider {}
