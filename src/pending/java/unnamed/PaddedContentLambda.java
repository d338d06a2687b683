/*
 * Composes a box-based selectable surface. The caller's modifier gets the IosDesign element, then
 * a surface with a color computed from contentColor and padding, the given shape, and elevation
 * converted to pixels. A selectable with a ripple, the checked state and content comes next, and
 * the result is wrapped. The box node is then created or reused, its policy, locals, key hash and
 * modifier are set, and lambda runs as its content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaddedContentLambda implements ComposableFunction2 {
    /**
     * Start of the modifier chain; IosDesign and the surface and selectable layers are added on
     * top of it.
     */
    public final CardModel modifier;
    public final long contentColor;
    public final float elevation;
    public final InteractionTracker interactionSource;
    public final float padding;
    public final boolean enabled;
    public final boolean checked;
    public final BorderStyle shape;
    public final SurfaceShape typography;
    /**
     * Passed to Selectable.selectable together with checked and interactionSource, not composed as
     * a child.
     */
    public final ComposableFunction content;
    /**
     * The composable emitted inside the box once the node's setters have been applied.
     */
    public final LayoutBaseUnused lambda;

    public PaddedContentLambda(CardModel modifier, SurfaceShape typography, long contentColor, float padding, BorderStyle shape, boolean enabled, InteractionTracker interactionSource, boolean checked, ComposableFunction content, float elevation, LayoutBaseUnused lambda) {
        this.modifier = modifier;
        this.typography = typography;
        this.contentColor = contentColor;
        this.padding = padding;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.content = content;
        this.elevation = elevation;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2; when
        // it declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeKey theme = LocalTheme.INSTANCE;
            IosDesign design = IosDesign.INSTANCE;
            CardModel designed = this.modifier.then(design);
            // The surface color is computed from contentColor and padding through SurfaceUtils,
            // then used as the surface fill below.
            long color = SurfaceUtils.surfaceColor(contentColor, padding, composer);
            Object density = composer.consume(CompositionLocals.DENSITY);
            float elevation = this.elevation;
            // The elevation is scaled by the current density, so 4.0 at density 2.0 gives 8.0
            // pixels.
            float elevationPx = ((Density) density).toPx(elevation);
            CardModel surface = SurfaceUtils.surface(designed, typography, color, shape, elevationPx);
            androidx.compose.material3.c ripple = RippleFactory.create(7, 0.0F);
            boolean checked = this.checked;
            ComposableFunction content = this.content;
            // The surface is applied before the selectable, so the selectable's click and ripple
            // cover the whole surface area.
            CardModel wrapped = ModifierWrappers.wrap(Selectable.selectable(surface, enabled, interactionSource, ripple, checked, null, content));
            // The second argument is true here, unlike the false passed for the other boxes in
            // this code.
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.BOX_START, true);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, wrapped);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is rewritten only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Runs the content after every node setter, inside the still-open box node.
            ComposeCalls.runContent(0, lambda, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
