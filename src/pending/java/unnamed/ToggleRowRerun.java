/*
 * Stores the seven arguments of one SurfaceHelpers.drawToggleRow call in final fields and, when
 * invoked, calls drawToggleRow again with them, using the first invoke argument as the Composer
 * and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SurfaceHelpers.drawToggleRow: composes it again with the same arguments and flags. */
public final class ToggleRowRerun implements TwoArgFunction {
    public final Runnable2 surfaceContent;
    public final Runnable2 leadingContent;
    public final Runnable2 trailingContent;
    public final boolean selected;
    public final boolean active;
    public final CardModel modifier;
    public final int changed;

    public ToggleRowRerun(Runnable2 surfaceContent, Runnable2 leadingContent, Runnable2 trailingContent, boolean selected, boolean active, CardModel modifier, int changed) {
        this.surfaceContent = surfaceContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is ORed with 1 before SourceDecoder.mixBits, so bit 0 is always set in the mask
        // handed on; a captured 6 becomes 7 before mixing.
        SurfaceHelpers.drawToggleRow(surfaceContent, leadingContent, trailingContent, selected, active, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
