/*
 * Aliases for the layout node's holder, locals setter and init block. They share the objects held
 * by UiNodeHolder and UiNodeSetters, and the private constructor stops the class from being
 * instantiated.
 */
package unnamed;

/** The layout node's companion, which the node groups touch before taking its constructor. */
public final class ComposeNode {
    public static final UiNodeHolder Companion = UiNodeHolder.INSTANCE;

    private ComposeNode() {
    }

    /** The node's composition locals setter and its init block (UiNodeSetters), as the library screen's node reads them. */
    public static final NodeSetter SET_LOCAL_SCOPE = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> NODE_INIT = UiNodeSetters.applyOnDeactivated;
}
