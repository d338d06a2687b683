/*
 * Re-exports two composition local keys as static fields for callers to consume.
 */
package unnamed;

/** LocalContext (b) and LocalResources (c) as the screens name them. */
public abstract class bb {
    public static final LocalKey b = CompositionLocals.LocalContext;
    public static final LocalKey c = CompositionLocals.LocalResources;
}
