/*
 * Runs one composable lambda body chosen by a screen code. Codes 0, 2, 4, 5 and 7 each forward the
 * instance's action and enabled flag to one screen composable. Code 6 and the default case compose
 * inline behind Compose's skip check. p1 is always the Composer, and p2, the changed bits, is read
 * only by 6 and the default; every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

// The cases of InsuranceScreenContent that no file of the app creates: the action row shown while disabled (6), the stay-authenticated
// button of the default case, and the restarts of composables the first commit does not hold
// (screens 0, 2, 4, 5 and 7: ProgressIndicator.indicator, StepScreens.stepScreen,
// NoticeScreens.noticeScreen, PromptScreens.promptScreen, ProfileScreenComposables.profileScreen).
// Screens 1 (the health insurance card info screen's body) and 3 (the identification
// instruction screen's body) are built; these wait here,
// unchanged. The rest of the class is InsuranceScreenContent.java.

public abstract class InsuranceScreenContentCases {
    static Object invoke(InsuranceScreenContent self, byte screen, Object p1, Object p2) {
        VerticalArrangement arrangement = ComposeScreens.topArrangement;
        TypographySpec rectangle = ComposeHolder.rectangle;
        // The base modifier that the default case widens before passing it to the button.
        ComposeSpacer modifierBase = ComposeSpacer.INSTANCE;
        // Read once from the instance so the forwarding cases and case 6 all use the same action
        // and enabled flag.
        ComposableFunction action = self.onAction;
        boolean enabled = self.isEnabled;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch(screen) {
            case 0: {
                Composer composer = (Composer)p1;
                // Each forwarding case passes SourceDecoder.mixBits(1) regardless of p2, so the
                // incoming changed bits are never forwarded.
                ProgressIndicator.indicator(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                StepScreens.stepScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)p1;
                NoticeScreens.noticeScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)p1;
                PromptScreens.promptScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)p1;
                // Unboxing throws NullPointerException for a null p2 and ClassCastException for a
                // non-Integer one.
                int changed = (Integer)p2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For changed = 2 it gets 0 and false, for 3 it gets 1 and true, and for 0 it
                // gets 0 and true.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action row shows only when disabled; both branches open a replace group
                    // so the group structure matches.
                    if(!enabled) {
                        composer.startReplaceGroup(198067821);
                        ActionRow.row(action, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(198185063);
                    }

                    // Closes whichever replace group was started above.
                    composer.end(false);
                }
                else {
                    // When shouldExecute declines, the whole group is skipped and the previously
                    // composed content stays in place.
                    composer.skipToGroupEnd();
                }

                // Unit is returned whether or not composition ran, so callers can't tell the two
                // paths apart from the result.
                return unit;
            }
            case 7: {
                Composer composer = (Composer)p1;
                ProfileScreenComposables.profileScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier built here from modifierBase and 1f is the third argument to
                    // the button.
                    CardModel fullWidth = androidx.compose.foundation.layout.b.d(modifierBase, 1f);
                    // The action and enabled flag are read from self again rather than from the
                    // locals, which hold the same values. The remaining literals are passed
                    // through unchanged.
                    ComponentStyles.resourceButton(R.string.SessionDialog_SessionAboutToExpire_StayAuthenticated_Button, self.onAction, fullWidth, false,
                            self.isEnabled, false, null, null, composer, 384, 0, 3832);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
