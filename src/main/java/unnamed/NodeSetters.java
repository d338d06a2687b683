/*
 * Gives the UiNodeSetters constructor, setters and init block several extra names. Every alias
 * holds the same object as its source, so identity comparisons agree across names. Nothing here
 * adds behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout node's constructor and setters (UiNodeSetters) and the node updater (NodeUpdater)
 * under the names some composables read them by.
 */
public abstract class NodeSetters extends NodeUpdater {
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    /**
     * The aliases follow CONSTRUCTOR because static fields initialize top to bottom; an alias
     * placed earlier would read null.
     */
    public static final NodeFactory CREATE = CONSTRUCTOR;
    public static final NodeFactory create = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    /**
     * setPolicy and setMeasureRule are the same measure-policy setter object, not copies.
     */
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasureRule = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter SET_RESOLVED_LOCALS = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    /**
     * SET_COMPOSITE_KEY and SetCompoundHash share the composite-key-hash setter.
     */
    public static final NodeSetter SET_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetCompoundHash = SET_COMPOSITE_KEY_HASH;
    /** The block a new node gets once: the setters write to layout nodes only. */
    public static final Function1<Object, Unit> applyOnDeactivated = UiNodeSetters.applyOnDeactivated;
    /**
     * Every name from here down holds the one applyOnDeactivated block, whatever the name
     * suggests; they must stay below it, or they would read null during static initialization.
     */
    public static final Function1<Object, Unit> APPLY_ON_DEACTIVATED = applyOnDeactivated;
    public static final Function1<Object, Unit> APPLY_KEY_HASH = applyOnDeactivated;
    public static final Function1<Object, Unit> applyKeyHash = applyOnDeactivated;
    public static final Function1<Object, Unit> applyDeferred = applyOnDeactivated;
    public static final Function1<Object, Unit> CheckDeactivated = applyOnDeactivated;
    public static final Function1<Object, Unit> INIT_BLOCK = applyOnDeactivated;
    public static final Function1<Object, Unit> NODE_CHECK = applyOnDeactivated;
    public static final Function1<Object, Unit> ON_NODE_INIT = applyOnDeactivated;
    public static final Function1<Object, Unit> UpdateHook = applyOnDeactivated;
    public static final Function1<Object, Unit> initNode = applyOnDeactivated;
    public static final Function1<Object, Unit> onAttach = applyOnDeactivated;
    public static final Function1<Object, Unit> onInit = applyOnDeactivated;
}
