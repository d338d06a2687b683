package unnamed;

/** LocalContext as the screens name it. */
public abstract class bb {
    public static final LocalKey b = CompositionLocals.LocalContext;
}
