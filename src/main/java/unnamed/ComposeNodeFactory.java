/*
 * A singleton node constructor whose invoke delegates to UiNodeSetters.CONSTRUCTOR, plus static
 * aliases for the node holder and setters. All the UiNodeHolder names refer to one instance, and
 * the setters are the same objects that UiNodeSetters holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeUiNode.Companion under the names some composables read it by: the layout node's
 * constructor (an instance of this class) and its setters (UiNodeSetters).
 */
public final class ComposeNodeFactory implements NodeConstructor {
    public static final ComposeNodeFactory create = new ComposeNodeFactory();
    /**
     * Must stay below create: Java rejects a static field initializer that refers ahead to a field
     * declared later.
     */
    public static final ComposeNodeFactory CONSTRUCTOR = create;
    public static final UiNodeHolder INSTANCE = UiNodeHolder.INSTANCE;
    public static final UiNodeHolder COMPANION = INSTANCE;
    public static final UiNodeHolder companion = INSTANCE;
    public static final UiNodeHolder DEFAULT = INSTANCE;
    public static final UiNodeHolder DEFAULTS = INSTANCE;
    public static final UiNodeHolder d = INSTANCE;
    public static final UiNodeHolder nodeFactory = INSTANCE;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final Function1<Object, Unit> onKeyHash = UiNodeSetters.applyOnDeactivated;

    private ComposeNodeFactory() {
    }

    @Override
    public Object invoke() {
        // Each call returns whatever UiNodeSetters.CONSTRUCTOR produces.
        return UiNodeSetters.CONSTRUCTOR.invoke();
    }
}
