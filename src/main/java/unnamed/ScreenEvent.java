/*
 * Seven distinct instances with no fields or behavior, created once when the class loads. They
 * differ only by reference, so callers can tell them apart only by identity.
 */
package unnamed;

public final class ScreenEvent {
    public static final ScreenEvent SENTINEL_A;
    public static final ScreenEvent SENTINEL_B;
    public static final ScreenEvent SENTINEL_C;
    public static final ScreenEvent SENTINEL_D;
    public static final ScreenEvent SENTINEL_E;
    public static final ScreenEvent SENTINEL_F;
    public static final ScreenEvent SENTINEL_G;

    static {
        SENTINEL_A = new ScreenEvent();
        SENTINEL_B = new ScreenEvent();
        SENTINEL_C = new ScreenEvent();
        SENTINEL_D = new ScreenEvent();
        SENTINEL_E = new ScreenEvent();
        SENTINEL_F = new ScreenEvent();
        SENTINEL_G = new ScreenEvent();
    }
}
