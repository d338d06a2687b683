package unnamed;

/** A composition local (ProvidableCompositionLocal) under the name some screens declare it with. */
public class fh1 extends LocalKey {
    public fh1(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
