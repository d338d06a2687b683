/*
 * Provides a factory that creates LayoutNodes and four setters, told apart by a kind byte, that
 * write a value into a node. startNode ties them together. It materializes the modifier and starts
 * a reusable node. Then it creates a node through CONSTRUCTOR when the composer is inserting, or
 * takes the current node otherwise. Finally it applies the measure policy and then the modifier to
 * that node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;

/**
 * The layout node constructor and the setters a composable's node group applies to its node:
 * measure policy, modifier, composition locals and composite key hash.
 */
public final class UiNodeSetters implements NodeSetter {
    public static final NodeFactory CONSTRUCTOR = new Constructor();
    public static final UiNodeSetters SET_MEASURE_POLICY = new UiNodeSetters((byte) 0);
    public static final UiNodeSetters SET_MODIFIER = new UiNodeSetters((byte) 1);
    public static final UiNodeSetters SET_RESOLVED_LOCALS = new UiNodeSetters((byte) 2);
    public static final UiNodeSetters SET_COMPOSITE_KEY_HASH = new UiNodeSetters((byte) 3);
    /** The block a new node gets once (ApplyOnDeactivatedNodeAssertion): the setters above write to layout nodes only. */
    public static final kotlin.jvm.functions.Function1<Object, Unit> applyOnDeactivated = node -> {
        // Any other node type fails here, with the node in the message, rather than later at a
        // setter's cast to LayoutNode.
        if (!(node instanceof LayoutNode)) {
            throw new IllegalStateException("Not a layout node: " + node);
        }
        return Unit.INSTANCE;
    };
    /**
     * These are aliases only: they hold the same objects as SET_MEASURE_POLICY and
     * applyOnDeactivated, so identity checks agree under either name. They sit below the fields
     * they copy, because a static initializer reads only fields already set.
     */
    public static final UiNodeSetters setMeasureRule = SET_MEASURE_POLICY;
    public static final kotlin.jvm.functions.Function1<Object, Unit> APPLY_KEY_HASH = applyOnDeactivated;
    public static final kotlin.jvm.functions.Function1<Object, Unit> ON_NODE_INIT = applyOnDeactivated;
    public static final kotlin.jvm.functions.Function1<Object, Unit> applyDeferred = applyOnDeactivated;
    public final byte kind;

    public UiNodeSetters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // The cast rejects any non-LayoutNode node, the same rule applyOnDeactivated enforces.
        LayoutNode layoutNode = (LayoutNode) node;
        // Kind 0 sets the measure policy, 1 the modifier, 2 the locals, and any other kind, 3
        // included, the composite key hash. Kinds 0, 1 and 3 cast the value, so a value of the
        // wrong type throws ClassCastException. Kind 2 stores the value as given.
        switch (kind) {
            case 0:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                layoutNode.setModifier((CardModel) value);
                break;
            case 2:
                layoutNode.compositionLocalMap = value;
                break;
            default:
                layoutNode.compositeKeyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }

    static final class Constructor implements NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /**
     * Starts a reusable layout node at the composer's place with the measure policy and the
     * modifier (materialized); the caller emits the node's children and ends it.
     */
    public static void startNode(Composer composer, Object policy, CardModel modifier) {
        // The modifier is materialized against this composer before the node starts, so the
        // modifier set below is the materialized one and not the raw argument.
        CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
        composer.startReusableNode();
        // A new LayoutNode is built only while inserting; otherwise useNode takes the node already
        // at this place and keeps it.
        if (composer.inserting) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // These setters run after createNode or useNode, so each writes to the node just started,
        // the policy before the modifier.
        NodeUpdater.set(SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(SET_MODIFIER, composer, materialized);
    }
}
