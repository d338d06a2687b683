/*
 * A composable lambda with two branches, chosen by caseId. The default branch provides
 * ENABLED_LOCAL as true and renders a remembered copy of this lambda, with caseId 0, inside that
 * scope. Branch 0 builds a semantics modifier and attaches an onPlaced callback tied to the
 * position provider. It keeps the layer at alpha 0 until the provider can calculate a position. It
 * then emits one layout node whose content is read from contentValue. Its remembered objects live
 * in composer slots and are reused across recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MagnifierLayer extends Lambda implements Function2 {
    public final byte caseId;
    public final PositionProvider positionProvider;
    public final DeviceSession contentValue;

    public MagnifierLayer(PositionProvider positionProvider, DeviceSession contentValue, byte caseId) {
        super(2);
        this.caseId = caseId;
        this.positionProvider = positionProvider;
        this.contentValue = contentValue;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = ((Number) o2).intValue();
                // The body runs when bit 0 is set or the low two bits are not 2, and otherwise the
                // whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object semanticsBlock = composer.rememberedValue();
                    SlotMarker empty = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot with nothing remembered yet, so the semantics block is
                    // stored on the first pass and read back on later ones.
                    if (semanticsBlock == empty) {
                        semanticsBlock = ComposeLambdas.SEMANTICS_PROPERTIES;
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Function1 onSemantics = (Function1) semanticsBlock;
                    CardModel modifier = ModifierBuilder.build(ModifierCompanion.INSTANCE, false, onSemantics);
                    boolean providerChanged = composer.changedInstance(this.positionProvider);
                    Object onPlacedWrapper = composer.rememberedValue();
                    // The onPlaced wrapper is rebuilt whenever the provider instance changes, so
                    // the callback always targets the current provider.
                    if (providerChanged || onPlacedWrapper == empty) {
                        onPlacedWrapper = new ViewCallbackAction(this.positionProvider, (byte) 1);
                        composer.updateRememberedValue(onPlacedWrapper);
                    }
                    CardModel placedModifier = ModifierUtils.alpha(Observables.onPlaced(modifier, (Function1) onPlacedWrapper),
                            this.positionProvider.getCanCalculatePosition() ? 1.0F : 0.0F);
                    LocalKey layerLocal = LocalKeys.LAYER_LOCAL;
                    // Content is fetched from contentValue each time this branch runs, not
                    // captured when the lambda is constructed.
                    Function2 content = (Function2) this.contentValue.getValue();
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = MeasurePolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    CardModel materialized = LayoutModifierScope.materialize(composer, placedModifier);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A node is created only while inserting and reused otherwise, and the setters
                    // then update policy, locals, key hash and modifier before content composes.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeInitializers.SET_DENSITY, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                    NodeUpdater.init(composer, ComposeNodeInitializers.INIT_NODE);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // Content is invoked with changed flags 0 between startNode and end, so what
                    // it emits is placed inside this node.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = ((Number) o2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is remembered through rememberRetainedState under the fixed
                    // key 1022273628, so recompositions reuse it instead of building a new one.
                    LocalProviders.provide(LocalKeys.ENABLED_LOCAL.provides(Boolean.TRUE),
                            CharsetUtils.rememberRetainedState(1022273628, new MagnifierLayer(this.positionProvider, this.contentValue, (byte) 0), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
