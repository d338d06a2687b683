/*
 * Names the layout node's constructor and setters for one row. Most alias UiNodeSetters, while
 * SetDensity and InitBlock are defined here and need the node to be a LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layout node's constructor and setters under the names the page indicator's row uses. */
public final class ComposeNodeHolder {
    public static final NodeFactory Constructor = UiNodeSetters.CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SetModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter SetCompositionId = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    /** The node measures and draws with the composition's density. */
    public static final NodeSetter SetDensity = (node, value) -> {
        ((LayoutNode) node).density = ((DensityValues) value).density;
        // The node must be a LayoutNode and the value a DensityValues; any other type fails the
        // casts above with ClassCastException.
        return Unit.INSTANCE;
    };
    /** Run once on a new node: the setters above write to a layout node, so it must be one. */
    public static final Function1<Object, Unit> InitBlock = node -> {
        // Any other node type stops here with an IllegalStateException that names the node.
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Not a layout node: " + node);
        }
        return Unit.INSTANCE;
    };

    private ComposeNodeHolder() {
    }

    /** ComposeUiNode.Companion, which the alert row reads before it emits its node. */
    public static final UiNodeHolder Companion = UiNodeHolder.INSTANCE;
}
