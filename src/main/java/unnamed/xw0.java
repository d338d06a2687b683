package unnamed;

/** The UI's composition locals under their lost name, as the screens read them. */
public abstract class xw0 {
    /** LocalDensity: the host view's density, an eb1. */
    public static final LocalKey h = CompositionLocals.LocalDensity;
}
