/*
 * Starts a launched effect keyed on flag. The FlagEffect kept in the composer's slot is rebuilt
 * only when the dirty mask marks a change or the slot is empty. When composer.O returns false,
 * composer.R runs instead of the effect, and either way a FlagEffectLambda with the same arguments
 * is stored as the restart block.
 */
package unnamed;

/**
 * The part of the first commit's FeedbackComposables that stays out of the build: launchFlagEffect,
 * which no file calls (only its own restart block, FlagEffectLambda), and whose target type
 * EffectTarget and effect FlagEffect no file defines, so nothing shows what the effect does. The
 * rest of the class is FeedbackComposables.java.
 */
public abstract class FeedbackComposables {
    public static final void launchFlagEffect(boolean flag, EffectTarget target, Composer composer, int changed) {
        composer.Y(1188707016);
        // The flag's bits sit in 0xe as 4 or 2 and the target's in 0x70 as 32 or 16, OR-ed with
        // the caller's changed bits.
        int dirty = (composer.g(flag) ? 4 : 2) | changed | (composer.f(target) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Boolean key = flag;
            // The effect is rebuilt when either the flag slot reports "4" or the target slot
            // reports "32". The launch key is the flag itself.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.L();
            if (invalid != 0 || effect == ComposerEmpty.EMPTY) {
                effect = new FlagEffect(flag, target, null);
                composer.h0(effect);
            }

            Effects.launchedEffect((SuspendFunction) effect, composer, key);
        } else {
            composer.R();
        }

        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new FlagEffectLambda(flag, target, changed, (byte) 1);
        }

    }
}
