/*
 * Static aliases for the node constructor, setters and init block. Each name refers to the object
 * that UiNodeSetters holds, so reading any name gives the same instance as reading its
 * UiNodeSetters field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout node's constructor and setters (UiNodeSetters) under the names some composables
 * read them by: b the constructor, d modifier, e composition locals, f measure policy, g key hash.
 */
public abstract class ComposeNodeInitializers {
    public static final NodeFactory b = UiNodeSetters.CONSTRUCTOR;
    public static final NodeFactory create = b;
    public static final NodeSetter d = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter e = UiNodeSetters.SET_RESOLVED_LOCALS;
    /**
     * SET_DENSITY and setCompositionContext alias e, so they set the resolved composition locals
     * rather than a separate density or context.
     */
    public static final NodeSetter SET_DENSITY = e;
    public static final NodeSetter setCompositionContext = e;
    public static final NodeSetter f = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter g = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    /** The block a new node gets once: the setters write to layout nodes only. */
    public static final Function1<Object, Unit> h = UiNodeSetters.applyOnDeactivated;
    /**
     * Every name from here down is h, the single init block.
     */
    public static final Function1<Object, Unit> INIT = h;
    public static final Function1<Object, Unit> INIT_NODE = h;
    public static final Function1<Object, Unit> APPLY_KEY_HASH = h;
    public static final Function1<Object, Unit> applyKeyHash = h;
    public static final Function1<Object, Unit> applyNode = h;
    public static final Function1<Object, Unit> onDeactivate = h;
    /** h under the name the buttons read it by. */
    public static final Function1<Object, Unit> setApplier = h;
}
