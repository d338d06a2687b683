package unnamed;

/** The layout node's companion, which the node groups touch before taking its constructor. */
public final class ComposeNode {
    public static final UiNodeHolder Companion = UiNodeHolder.INSTANCE;

    private ComposeNode() {
    }
}
