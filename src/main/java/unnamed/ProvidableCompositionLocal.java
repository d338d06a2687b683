/*
 * Passes the default factory and the kind unchanged to LocalKey, adding nothing of its own.
 */
package unnamed;

/** A composition local (ProvidableCompositionLocal) under the name some screens declare it with. */
public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
