package unnamed;

/**
 * Holds one shared composition local, built once at class initialization from a DefaultProvider.
 */
public abstract class Defaults {
    public static final ProvidableCompositionLocal defaultLocal = new ProvidableCompositionLocal(new DefaultProvider((byte) 25), (byte) 0);
}
