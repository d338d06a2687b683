/*
 * Renders a chip surface for a StyleParams value inside a restartable composer group. The body is
 * skipped when the inputs are unchanged, and a restart block is registered so that the same call
 * can be re-run later with the same styleParams and flags.
 */
package unnamed;

public final class ComposableSurfaces {
    public static final ComposableSurfaces INSTANCE = new ComposableSurfaces();

    public final void showChip(StyleParams styleParams, Composer composer, int i) {
        composer.startRestartGroup(882141204);
        // Adds 4 when the composer reports styleParams as changed and 2 when it is unchanged; the
        // low two bits, together with bit 0 of i, then decide whether the body runs.
        int i2 = i | (composer.changed(styleParams) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ChipSurface.chip(styleParams.modifier, null, styleParams.startOffset, styleParams.endOffset, 0.0f, 0.0f, null, CharsetUtils.rememberRetainedState(1991263321, new ChipContent(styleParams, (byte) 1), composer), composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original flags i, not i2, so a re-run recomputes the
            // change bits itself.
            endRestartGroup.restartBlock = new RestartLambda((byte) 11, i, this, styleParams);
        }
    }
}
