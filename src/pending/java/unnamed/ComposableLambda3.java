/*
 * A single Arity2Function whose invoke picks its behaviour from the arity field. Cases 0 and 1
 * animate a color chosen from the active and enabled flags, and emit a layout node with a box
 * measure policy that provides that color under CONTENT_COLOR to the stored content lambda. Any
 * other arity calls ContainerDefaults.container with the stored interactions, colors and shape.
 * The five-argument constructor sets arity to 2, so its instances take the default branch. The
 * seven-argument constructor takes the arity from the caller. Each branch calls skipToGroupEnd
 * instead of its body when shouldExecute declines.
 */
package unnamed;

public final class ComposableLambda3 implements Arity2Function {
    /**
     * 0 and 1 select the two color-animation branches of invoke; any other value selects the
     * container branch.
     */
    public final byte arity;
    /**
     * In cases 0 and 1 this holds the color set (StateColors or IndicatorColors). In the default
     * branch it holds the InteractionTracker.
     */
    public final Object block;
    public final boolean enabled;
    public final boolean active;
    /**
     * style is an AnimationSpecification in cases 0 and 1 and FieldColors in the default branch.
     * options is the content Lambda in cases 0 and 1 and the ShapeSpec in the default branch.
     */
    public final Object style;
    public final Object options;

    public ComposableLambda3(boolean enabled, boolean active, InteractionTracker interactions, FieldColors colors, ShapeSpec shape) {
        this.arity = 2;
        this.enabled = enabled;
        this.active = active;
        this.block = interactions;
        this.style = colors;
        this.options = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte arity = this.arity;
        ComposeSpacer modifier = ComposeSpacer.INSTANCE;
        boolean active = this.active;
        boolean enabled = this.enabled;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object options = this.options;
        Object style = this.style;
        Object block = this.block;
        switch (arity) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldExecute receives the low bit of changed and whether its two low bits
                // differ from 2. For example, changed = 2 passes 0 and false, while changed = 3
                // passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StateColors colors = (StateColors) block;
                    // The color is inactiveColor when not active, otherwise enabledColor when
                    // enabled, and otherwise idleColor. For example, active = true with enabled =
                    // false picks idleColor. The animation is driven by the AnimationSpecification
                    // held in style.
                    ValueState color = ColorAnimations.animate(!active ? colors.inactiveColor : enabled ? colors.enabledColor : colors.idleColor, (AnimationSpecification) style, composer, 0, 12);
                    composer.startReplaceGroup(-634793532);
                    composer.endGroup();
                    Lambda content = (Lambda) options;
                    // box node holding the content, with the animated color provided to it
                    LayoutPolicy policy = BoxPolicies.measurePolicyFor(Alignments.BOX_DEFAULT, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    CardModel materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // On the first composition a new node is created from NodeOps.CONSTRUCTOR, and
                    // on later passes the existing node is reused. The following set calls then
                    // refresh its measure policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                    NodeSetter hashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is reapplied only while inserting or when the remembered value
                    // no longer equals it, which avoids rewriting an unchanged hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonHelpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                    ProvidableLocal contentColor = ContentLocals.CONTENT_COLOR;
                    ColorValue value = (ColorValue) color.getValue();
                    long packed = value.packed;
                    // The content lambda runs with the color's current animated value provided as
                    // the content color. The group is then ended.
                    LocalProviders.provide(contentColor.provides(value), content, composer, 8);
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the same sequence as case 0, but it takes its three colors from
                    // IndicatorColors and uses a different replace-group key.
                    IndicatorColors colors = (IndicatorColors) block;
                    ValueState color = ColorAnimations.animate(!active ? colors.inactiveColor : enabled ? colors.enabledColor : colors.idleColor, (AnimationSpecification) style, composer, 0, 12);
                    composer.startReplaceGroup(453016797);
                    composer.endGroup();
                    Lambda content = (Lambda) options;
                    LayoutPolicy policy = BoxPolicies.measurePolicyFor(Alignments.BOX_DEFAULT, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    CardModel materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeOps.SET_LOCALS, composer, locals);
                    NodeSetter hashSetter = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonHelpers.applyKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized);
                    ProvidableLocal contentColor = ContentLocals.CONTENT_COLOR;
                    ColorValue value = (ColorValue) color.getValue();
                    long packed = value.packed;
                    LocalProviders.provide(contentColor.provides(value), content, composer, 8);
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContainerDefaults defaults = ContainerDefaults.INSTANCE;
                    InteractionTracker interactions = (InteractionTracker) block;
                    FieldColors colors = (FieldColors) style;
                    ShapeSpec shape = (ShapeSpec) options;
                    // The flags come from the fields and the objects are cast from block, style
                    // and options. null fills the slot between the interactions and the colors.
                    defaults.container(this.enabled, this.active, interactions, null, colors, shape, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used for cases 0 and 1: block carries the color set, style the animation spec, options the
     * content lambda, and arity chooses between the two cases.
     */
    public ComposableLambda3(Object block, boolean enabled, boolean active, AnimationSpecification style, boolean extraFlag, Lambda options, byte arity) {
        this.arity = arity;
        this.block = block;
        this.enabled = enabled;
        this.active = active;
        this.style = style;
        this.options = options;
    }
}
