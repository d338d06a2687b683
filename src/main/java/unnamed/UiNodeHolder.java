/*
 * A single stateless instance reachable as INSTANCE, COMPANION or companion. All three are the
 * same object, so identity comparisons agree.
 */
package unnamed;

/**
 * ComposeUiNode.Companion: the holder of the layout node constructor and setters (UiNodeSetters).
 */
public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();
    public static final UiNodeHolder COMPANION = INSTANCE;
    public static final UiNodeHolder companion = INSTANCE;

    private UiNodeHolder() {
    }
}
