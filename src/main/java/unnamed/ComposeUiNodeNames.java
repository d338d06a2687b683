/*
 * Interface constants that alias one constructor, one holder, four setters and one init block. An
 * implementing type inherits every name, and each alias is the same object as its source, so
 * identity checks between the names hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ComposeUiNode.Companion's constructor and setters (ComposeNodeFactory, UiNodeSetters) under every
 * name the composables read them by; the holders of those names (NodeOps, UiNodes, ...) extend this.
 */
public interface ComposeUiNodeNames {
    /**
     * Interface fields are implicitly public static final and are initialized in declaration
     * order; each alias comes after the field it names, because a forward reference would not
     * compile.
     */
    ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.create;
    ComposeNodeFactory constructor = CONSTRUCTOR;
    ComposeNodeFactory CREATE = CONSTRUCTOR;
    ComposeNodeFactory create = CONSTRUCTOR;
    UiNodeHolder INSTANCE = UiNodeHolder.INSTANCE;
    UiNodeHolder COMPANION = INSTANCE;
    NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    NodeSetter SET_POLICY = SET_MEASURE_POLICY;
    NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    NodeSetter setModifier = SET_MODIFIER;
    NodeSetter SET_LOCALS = UiNodeSetters.SET_RESOLVED_LOCALS;
    NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    /**
     * The density and composition-context names alias SET_LOCALS, so they write the resolved
     * composition locals.
     */
    NodeSetter SET_DENSITY = SET_LOCALS;
    NodeSetter SET_COMPOSITION_CONTEXT = SET_LOCALS;
    NodeSetter setLocalMap = SET_LOCALS;
    NodeSetter setCompositionLocalMap = SET_LOCALS;
    NodeSetter setDensity = SET_LOCALS;
    NodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    NodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    NodeSetter SET_COMPOSITE_HASH = SET_COMPOSITE_KEY_HASH;
    NodeSetter SET_COMPOSITION_KEY = SET_COMPOSITE_KEY_HASH;
    /**
     * SET_RESET is the key hash setter too, not a separate reset.
     */
    NodeSetter SET_RESET = SET_COMPOSITE_KEY_HASH;
    NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    NodeSetter setCompositeKey = SET_COMPOSITE_KEY_HASH;
    NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    /** The block a new node gets once: the setters write to layout nodes only. */
    Function1<Object, Unit> SET_INIT = UiNodeSetters.applyOnDeactivated;
    Function1<Object, Unit> HASH_UPDATE = SET_INIT;
    Function1<Object, Unit> keyHashUpdater = SET_INIT;
    /** The same under ComposeUiNode.Companion's Kotlin names. */
    UiNodeHolder Companion = INSTANCE;
    /**
     * The Kotlin-style names repeat those above, so Constructor is CONSTRUCTOR and
     * SetViewConfiguration is the init block.
     */
    ComposeNodeFactory Constructor = CONSTRUCTOR;
    NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    NodeSetter SetModifier = SET_MODIFIER;
    NodeSetter SetResolvedCompositionLocals = SET_LOCALS;
    NodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    Function1<Object, Unit> SetViewConfiguration = SET_INIT;
}
