package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What the loading overlay shows: a progress ring centred in the whole overlay. */
public abstract class LoadingOverlayContent {
    /** The ring's colour: white on the overlay's dark scrim. */
    static final long RING_COLOR = 0xFFFFFFFFL << 32;

    public static final Lambda spinner = new Lambda(-1306404917, false, (Function2<Object, Object, Object>) (composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        CardModel whole = LayoutModifierScope.materialize(composer, androidx.compose.foundation.layout.b.c);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, BoxLayouts.measurePolicy(Alignments.center, false));
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, whole);
        Spacers.spacer(composer, BorderModifiers.border(androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 48f), 4f, RING_COLOR, Shapes.CircleShape));
        composer.endNode();
        return Unit.INSTANCE;
    });
}
