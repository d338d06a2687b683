/*
 * Three static fields, differing only in case, all hold the single UiNodeHolder instance. The
 * private constructor keeps UiNode itself from being created.
 */
package unnamed;

/** ComposeUiNode under the name some composables read its companion by (UiNodeHolder). */
public final class UiNode {
    public static final UiNodeHolder companion = UiNodeHolder.INSTANCE;
    public static final UiNodeHolder Companion = UiNodeHolder.INSTANCE;
    public static final UiNodeHolder COMPANION = UiNodeHolder.INSTANCE;

    private UiNode() {
    }
}
