/*
 * A stateless singleton: INSTANCE and instance name the one object that the private constructor
 * allows.
 */
package unnamed;

/**
 * The companion of the UI node that screens touch before they create one; the node's constructor
 * and setters themselves are in UiNodeSetters.
 */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();
    public static final UiNodeFactory instance = INSTANCE;

    private UiNodeFactory() {
    }
}
