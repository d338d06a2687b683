/*
 * Holds one ArrowLabel call's arguments, its default-argument mask included, so the composer can
 * recompose that label alone. invoke ignores the changed value it receives, passes the stored
 * changed bits with bit 0 set through SourceDecoder.mixBits, and passes the stored defaults
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeCards.ArrowLabel: composes it again with the resolved style and description. */
public final class ArrowLabelModel implements TwoArgFunction {
    public final String title;
    public final String testTag;
    public final boolean z;
    public final TextStyle style;
    public final String description;
    public final int changed;
    public final int defaults;

    public ArrowLabelModel(String title, String testTag, boolean z, TextStyle style, String description, int changed, int defaults) {
        this.title = title;
        this.testTag = testTag;
        this.z = z;
        this.style = style;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeCards.ArrowLabel(title, testTag, z, style, description, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
