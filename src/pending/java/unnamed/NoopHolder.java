package unnamed;

/**
 * Empty implementation of no2 with no members of its own.
 */
public final class NoopHolder implements no2 {}
