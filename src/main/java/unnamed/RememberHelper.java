/*
 * Supplies a RowMeasurePolicy for an arrangement and an alignment. The pair ExpiredScreenLayout
 * with START always gets the shared DEFAULT_ENTRY. Any other pair is remembered in the composer's
 * slot and rebuilt when either input is flagged as changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RememberHelper {
    public static final RowMeasurePolicy DEFAULT_ENTRY = new RowMeasurePolicy(ComposeScreens.ExpiredScreenLayout, FontAndDrawableHelper.START);

    public static final RowMeasurePolicy rememberEntry(final ArrangementSpec arrangement, final ey alignment, Composer composer, final int i) {
        if (arrangement.equals(ComposeScreens.ExpiredScreenLayout) && Intrinsics.areEqual(alignment, FontAndDrawableHelper.START)) {
            composer.X(-1073830487);
            composer.p(false);
            return DEFAULT_ENTRY;
        }
        composer.X(-1073779616);
        int arrangementChanged;
        // Bits 1-3 of i concern the arrangement: composer.f is consulted unless they hold 2, 4 or
        // 6, and a value of 4 marks it changed by itself. E.g. i = 4 counts as changed without
        // calling f; i = 6 counts as unchanged.
        boolean arrangementDiffers = ((i & 14) ^ 6) > 4 && composer.f(arrangement);
        if ((i & 6) != 4 && !arrangementDiffers) {
            arrangementChanged = 0;
        } else {
            arrangementChanged = 1;
        }
        // Bits 4-6 work the same way for the alignment: 16, 32 and 48 skip f, and bits 4-5 equal
        // to 32 force a change.
        int alignmentChanged = ((i & 112) ^ 48) > 32 && composer.f(alignment) ? 1 : 0;
        if ((i & 48) == 32) {
            alignmentChanged |= 1;
        }
        int changed = arrangementChanged | alignmentChanged;
        Object remembered = composer.L();
        if (changed != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new RowMeasurePolicy(arrangement, alignment);
            composer.h0(remembered);
        }
        RowMeasurePolicy entry = (RowMeasurePolicy) remembered;
        composer.p(false);
        return entry;
    }

    /** The row policy the profile screen's rows remember (rowMeasurePolicy): children from the start, placed up and down by the alignment. */
    public static final RowMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
