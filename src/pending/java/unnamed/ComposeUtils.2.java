/*
 * fromString wraps a parsed string in a SetHolder. measureStatusRow is a composable that folds the
 * change state of its two arguments into a mask and runs its body only when that mask allows it.
 * It reuses a cached reformatted date unless state changed, and picks the subtitle, icon, colors
 * and action from the submitted flag and the screen density. It then draws one status row and
 * finally registers ComposeLambda3 kind 26 as its restart block.
 */
package unnamed;

import com.selrorel.R;

// The part of the first commit's ComposeUtils that no file calls: fromString (a SetHolder of what
// ItemParser, which no file defines, parses from a string) and measureStatusRow (a bonus measure's
// status row with its submitted date and icon; only its own restart block, ComposeLambda3 kind 26,
// calls it, and it draws through StatusRows and LabelModifiers, which no file defines). They wait
// here, unchanged. The rest of the class is ComposeUtils.java.
public abstract class ComposeUtils {
    /**
     * Wraps whatever ItemParser.parse returns for the string in a new SetHolder on each call.
     */
    public static final SetHolder fromString(String string) {
        return new SetHolder(ItemParser.parse(string));
    }

    public static final void measureStatusRow(
            final BigtionaerScreenState state,
            final CardModel modifier,
            Composer composer,
            final int $changed) {
        // Forces a NullPointerException up front when state is null.
        state.getClass();
        composer.Y(-113082105);
        // Each parameter owns two bits of the changed mask: 4 or 2 for state, 32 or 16 for
        // modifier, depending on whether the composer reports the value as changed.
        int changed = $changed | (composer.h(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // Bits 1 and 2 of each pair tell whether the argument changed. A masked value of 18 means
        // neither changed, so the body may be skipped.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            eb1 density = (eb1)
                    composer.j(xw0.h);
            // With a density below 2.0 the row is treated as condensed, and only then is the state
            // icon passed on.
            boolean condensed = density.T() < 2.0f;
            // The reformatted date is recomputed only when state changed or nothing is remembered
            // yet. Otherwise the cached value from the previous composition is reused.
            boolean stateChanged = (changed & 14) == 4 || composer.f(state);
            Object remembered = composer.L();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                String submittedAt = state.getSubmittedAt();
                if (submittedAt != null) {
                    try {
                        // A date that fails to parse leaves the remembered value null, so no
                        // subtitle is shown instead of the call failing.
                        remembered = DateUtils.instance.reformatGermanDate(submittedAt);
                    } catch (Exception ex) {
                        remembered = null;
                    }
                } else {
                    remembered = null;
                }

                // Runs only on the refresh path and also for null, so a missing or unreadable date
                // stays remembered as null until state changes.
                composer.h0(remembered);
            }

            String submitted = (String) remembered;
            String title = state.getTitle();
            gu0 actionBar = null;
            String subtitle;
            // The submitted subtitle needs both the submitted flag and a parsed date. A submitted
            // state whose date is missing or unreadable gets no subtitle.
            if (state.isSubmitted() && submitted != null) {
                // Each branch opens and closes its own group with a distinct key, so the branches
                // keep separate slots when the submitted flag flips.
                composer.X(-1574099176);
                subtitle = ip6.d(R.string.BigtionaerScreen_Measure_Submitted, new Object[]{submitted}, composer);
                composer.p(false);
            } else {
                composer.X(-1573997217);
                composer.p(false);
                subtitle = null;
            }

            // The state's icon is boxed only for condensed rows; on denser screens null is passed.
            Integer icon = condensed ? Integer.valueOf(state.getIcon()) : null;

            // Submitted rows use mutedText for both text and icon; other rows use
            // backgroundFlatText and backgroundFlatIcon.
            long color;
            if (state.isSubmitted()) {
                composer.X(-1573846154);
                color = ThemeAccess.current(composer).colors.mutedText;
                composer.p(false);
            } else {
                composer.X(-1573740072);
                color = ThemeAccess.current(composer).colors.backgroundFlatText;
                composer.p(false);
            }

            long iconTint;
            if (state.isSubmitted()) {
                composer.X(-1573595364);
                iconTint = ThemeAccess.current(composer).colors.mutedText;
                composer.p(false);
            } else {
                composer.X(-1573495234);
                iconTint = ThemeAccess.current(composer).colors.backgroundFlatIcon;
                composer.p(false);
            }

            // actionBar stays null for rows that are not submitted; submitted rows get one built
            // from a DispatchLambda of kind 15 over state.
            if (state.isSubmitted()) {
                composer.X(-1573319402);
                actionBar = CharsetUtils.rememberRetainedState(-1111091662, new DispatchLambda(state, (byte) 15), composer);
                composer.p(false);
            } else {
                composer.X(-1572908001);
                composer.p(false);
            }

            composer.X(-1297662602);
            CardModel rowModifier;
            if (state.isSubmitted()) {
                // Only submitted rows get the extra labelled modifier chained after the caller's
                // modifier.
                rowModifier = modifier.d(LabelModifiers.labeled(48, composer, ComposeSpacer.a, "Maßnahme (eingereicht)"));
            } else {
                rowModifier = modifier;
            }

            composer.p(false);
            // All derived values go into a single statusRow call, with 0 as its last argument.
            StatusRows.statusRow(title, icon, color, iconTint, rowModifier, subtitle, actionBar, composer, 0);
        } else {
            // Taken when the body is skipped, so nothing is drawn or recomputed.
            composer.R();
        }

        // The restart scope re-invokes this method with the same arguments when it must recompose.
        // It is absent when nothing was recorded.
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // The block captures the caller's original $changed, not the widened mask, so a
            // restart derives the argument bits again.
            scope.restartBlock = new ComposeLambda3(state, modifier, $changed, (byte) 26);
        }
    }
}
