/*
 * Renders the stored text through a text composable chosen by the kind byte, and returns Unit on
 * every path. Kinds 1, 3, 7 and every unlisted kind only null-check the changed argument, then
 * pass the text and SourceDecoder.mixBits(1) to their callee. Kinds 8, 9 and 10 read the changed
 * mask and either draw the text with a theme style or colour, or call the composer's R. Both
 * constructors store just the text and the kind, both final, so an instance never changes after it
 * is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The kinds of ComposableContent2 that no file of the app creates: the restart blocks of the error
// text, the error banner and the info text (kinds 1, 3 and 7; ErrorBanner and ShowInfoText make
// their own, BannerRestarter and InfoTextScope), two plain texts in the theme's body style and at
// size 15 (8, 9), a text in a theme colour (10) and the default, over text composables no file of
// the first commit defines (jh5, cq6, wn6, gi5, jp5, lp5, mi5). They wait here, unchanged. The
// rest of the class (kinds 0, 2, 4, 5 and 6) is ComposableContent2.java.
/**
 * Composable lambda whose body is chosen by kind; even kinds skip when unchanged, odd kinds pass
 * force flag 1 to the callee.
 */
public final class ComposableContent2 implements Function2<Object, Object, Object> {
    /**
     * The string every branch draws; kinds 8, 9 and 10 read it straight from the field rather than
     * from the local copy.
     */
    public final String text;
    /**
     * Fixed at construction; picks the switch branch in invoke.
     */
    public final byte kind;

    public ComposableContent2(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    public ComposableContent2(String str, int i, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 2, 4, 5 and 6, and any other value without a case, reach the default branch and
        // go to wn6.c.
        switch (kind) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                kf2.g(str, composer2, SourceDecoder.mixBits(1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppCodeScreens2.ErrorBanner(str, composer4, SourceDecoder.mixBits(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppCodeScreens4.ShowInfoText(str, composer8, SourceDecoder.mixBits(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                // The first argument is bit 0 of the changed mask, and the second is false only
                // when the low two bits are exactly 2: changed 2 gives (0, false), changed 3 gives
                // (1, true), changed 0 gives (0, true).
                if (composer9.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    gi5 style = uo5.b.h;
                    // The last mask, 131070, marks every parameter except the text as using its
                    // default.
                    jh5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer9, 0, 0, 131070);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                if (composer10.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Copies the theme style with the size set to 15; the mask 16777213 keeps
                    // every other field from the base style.
                    gi5 textStyle = gi5.a(((jp5) composer10.j(lp5.a)).m, 0L, TextUnits.d(15), null, null, 0L, 0L, null, 16777213);
                    jh5.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                int intValue7 = (Integer) changedArg;
                if (composer11.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The long colour comes from the t.b field of the CustomColors object obtained
                    // with mi5.e, and it is the only styling this branch sets.
                    long color = ((CustomColors) composer11.j(mi5.e)).t.b;
                    // Only the text and the theme colour are passed; mask 1018 leaves the rest at
                    // their defaults.
                    cq6.a(this.text, null, color, null, null, null, false, null, false, 0, composer11, 0, 1018);
                } else {
                    composer11.R();
                }
                return unit;
            default:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Any kind without its own case ends here, and like kinds 1, 3 and 7 the changed
                // value is dropped once checked.
                wn6.c(str, composer12, SourceDecoder.mixBits(1));
                return unit;
        }
    }
}
