/*
 * Draws the edit button image, chosen by night mode and the selected flag, through a restartable
 * composable, and packs two floats into one long.
 */
package unnamed;

import android.content.res.Configuration;

import com.selrorel.R;

public abstract class ButtonIcons {
    public static final void EditButtonIcon(final boolean b, final CardModel cardModel, final Composer composer, final int n) {
        composer.startRestartGroup(1275787011);
        int n2;
        // A zero group in n means the caller left this argument's change check to this method; the
        // result sets 4 if it changed, 2 if not.
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changed(true) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changed(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composer.changed(cardModel) ? 256 : 128;
        }
        // The second argument is false only when all three groups read unchanged (0x92) and bit 0
        // is clear.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            // Night mode picks the dark drawables.
            final int drawable = (((Configuration)composer.consume(CompositionLocals.LocalConfiguration)).uiMode & 0x30) == 32
                    ? (b ? R.drawable.editbutton_dark_enabled_selected : R.drawable.editbutton_dark_enabled_unselected)
                    : (b ? R.drawable.editbutton_light_enabled_selected : R.drawable.editbutton_light_enabled_unselected);
            ViewComposables.AvatarImage(drawable, cardModel, null, true, null, composer, n2 >> 3 & 0x70 | 0x36000, 12);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SwitchingAction(b, cardModel, n, (byte)0);
        }
    }
    
    public static final long packFloats(final float n, final float n2) {
        // The low word is masked so a negative bit pattern does not sign-extend into the high
        // word; packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        return (long)Float.floatToRawIntBits(n) << 32 | (Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }
}
