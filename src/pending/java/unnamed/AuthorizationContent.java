/*
 * Lays out authorization content inside a single node. invoke takes a modifier, the composer and
 * change flags, then adds a layer driven by direction. It emits a node with a BoxPolicies measure
 * policy for TOP_START, the local map, the composite key and the modifier. The content is rendered
 * into that node with the stored constraints and text style before p(true) closes the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AuthorizationContent implements Callback3
{
    public final FloatValue direction;
    public final TextStyleSpec textStyle;
    public final Callback2 content;
	public final long constraints;
	
	public AuthorizationContent(FloatStateHolder direction, long constraints, TextStyleSpec textStyle, Callback2 content)
	{
		this.direction = direction;
        this.constraints = constraints;
        this.textStyle = textStyle;
        this.content = content;
	}

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CardModel cardModel = (CardModel)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        int n;
        // Adds 4 or 2 for cardModel, chosen by composer.f, only when the caller left bits 0x6 of
        // intValue zero.
        if ((intValue & 0x6) == 0x0) {
            n = (intValue | (composer.f(cardModel) ? 4 : 2));
        }
        else {
            n = intValue;
        }
        if (composer.O(n & 0x1, (n & 0x13) != 0x12)) {
            final FloatValue direction = this.direction;
            final boolean changed = composer.f(direction);
            Object layer = composer.L();
            // LayerLambda is rebuilt only when composer.f reports direction as changed or L()
            // returns the empty marker.
            if (changed || layer == ComposerDefaults.empty) {
                layer = new LayerLambda(direction, (byte)2);
                composer.h0(layer);
            }
            final CardModel layered = ServicesScreens.withLayer(cardModel, (Callback1)layer);
            final MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(FontAndDrawableHelper.TOP_START, false);
            final int key = CompositeKeys.currentKey(composer);
            final CompositionLocalMap localMap = composer.l();
            final CardModel materialized = CardModelMaterializer.materialize(composer, layered);
            UiNode.companion.getClass();
            final NodeFactory factory = UiNodeCompanion.create;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.k0();
            }
            // The node's measure policy, local map, composite key and modifier are set in that
            // order before any content is rendered into it.
            NodeSetters.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            NodeSetters.set(UiNodeCompanion.setLocalMap, composer, localMap);
            final KeySetter keySetter = UiNodeCompanion.setCompositeKey;
            if (composer.S || !Intrinsics.areEqual(composer.L(), key)) {
                Strings.applyCompositeKey(key, composer, key, keySetter);
            }
            NodeSetters.set(UiNodeCompanion.setModifier, composer, materialized);
            ContentRenderer.render(this.constraints, this.textStyle, this.content, composer, 0);
            composer.p(true);
        }
        else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
