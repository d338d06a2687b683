/*
 * Both fields hold the one UiNodeHolder singleton, so either name reaches the same object; the
 * private constructor prevents instances.
 */
package unnamed;

/** ComposeUiNode.Companion (UiNodeHolder) under the name the activity's content reads it by. */
public final class NodeCompanion {
    public static final UiNodeHolder INSTANCE = UiNodeHolder.INSTANCE;
    public static final UiNodeHolder companion = INSTANCE;

    private NodeCompanion() {
    }
}
