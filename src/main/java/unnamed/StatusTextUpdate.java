/*
 * Restart callback holding every argument of one StatusText call, so the composer can run it again
 * with the same inputs.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeCards.StatusText: composes it again with the same text, tags and flag. */
public final class StatusTextUpdate implements TwoArgFunction {
    public final String text;
    public final String testTag;
    public final String description;
    public final boolean z;
    public final int changed;
    public final int defaults;

    public StatusTextUpdate(String text, String testTag, String description, boolean z, int changed, int defaults, byte kind) {
        this.text = text;
        this.testTag = testTag;
        this.description = description;
        this.z = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before SourceDecoder.mixBits, for
        // example 4 becomes 5; defaults passes through as stored.
        ComposeCards.StatusText(text, testTag, description, z, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
