package unnamed;

/** The host view's composition locals under the name some screens use (CompositionLocals holds them). */
public abstract class LocalDensity extends CompositionLocals {
    /** The density local, read as LocalDensity.current by the buttons. */
    public static final LocalKey current = CompositionLocals.LocalDensity;
}
