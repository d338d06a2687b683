/*
 * Gathers two unrelated static helpers: one builds a coroutine cancellation exception, and the
 * other draws the bonus progress indicator with its label under it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Helpers called under the name ProgressIndicator: wrapCancellation is the coroutines library's CancellationException(message, cause). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static CancellationException wrapCancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /**
     * The bonus progress: a ring filled by how far progress is between min and max (none below
     * min, full at max), the label under it.
     */
    public static void show(float min, float max, float progress, Object modifier, Object colors, String label, boolean showValue, float strokeWidth, float size, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1325164380);
        float range = max - min;
        // Worked case: min 0 and max 200 with progress 50 give 0.25, and progress 250 gives 1. A
        // max equal to or below min gives 0, which avoids dividing by zero or by a negative range.
        float fraction = range > 0f ? Math.max(0f, Math.min(1f, (progress - min) / range)) : 0f;
        // The indicator is drawn in the content colour in effect where it is composed.
        long color = ((Color2) composer.consume(ContentColors.LocalContentColor)).value;
        ProgressIndicators.PulsingIndicator(() -> fraction, ComposeSpacer.INSTANCE, color, Color2.UNSPECIFIED, 1, 4f, composer, 0);
        BodyTexts.body(label, null, 0L, null, null, null, false, null, false, 0, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
