/*
 * Defines one composable lambda, built once: a centred box that holds a single spacer drawn as a
 * ring.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What the loading overlay shows: a progress ring centred in the whole overlay. */
public abstract class LoadingOverlayContent {
    /** The ring's colour: white on the overlay's dark scrim. */
    static final long RING_COLOR = 0xFFFFFFFFL << 32;

    public static final Lambda spinner = new Lambda(-1306404917, false, (Function2<Object, Object, Object>) (composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        UiNodeSetters.startNode(composer, BoxLayouts.measurePolicy(Alignments.center, false), androidx.compose.foundation.layout.b.c);
        // The ring is only a circular border of width 4 in RING_COLOR around a spacer of size 48;
        // it has no fill, and nothing here animates it.
        Spacers.spacer(composer, BorderModifiers.border(androidx.compose.foundation.layout.b.l(ComposeSpacer.INSTANCE, 48f), 4f, RING_COLOR, Shapes.CircleShape));
        composer.endNode();
        return Unit.INSTANCE;
    });
}
