package unnamed;

public abstract class DefaultsHolder2 {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block, so reading it triggers class initialisation.
        DEFAULT_VALUE = 0x0;
        // Constructed only for its side effects; the instance is not kept.
        new Holder3(0);
    }
}
