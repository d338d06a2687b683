/*
 * Composable callback that lays out content with insets through InsetsLayouts.contentWithInsets
 * inside a replace group, unless the composer may skip. It uses the captured shape, content,
 * background, border, width and height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWithInsetsLambda implements Function2 {
    public final Function2 content;
    public final Lambda shape;
    public final Function2 background;
    public final BorderSpec border;
    public final long width;
    public final long height;

    public ContentWithInsetsLambda(Function2 function2, Lambda lambda, Function2 function22, BorderSpec borderSpec, long j, long j2) {
        this.content = function2;
        this.shape = lambda;
        this.background = function22;
        this.border = borderSpec;
        this.width = j;
        this.height = j2;
    }

    @Override
    public final Object invoke(Object composer, Object composerCount) {
        Composer composer2 = (Composer) composer;
        // Reading through Number accepts any numeric flags object; e.g. flags 2 give false for
        // both skip arguments, so the group may be skipped.
        int intValue = ((Number) composerCount).intValue();
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer2.startReplaceGroup(-168976609);
            long height = this.height;
            // The shape goes first and content second, the reverse of the field order.
            InsetsLayouts.contentWithInsets(this.shape, this.content, this.background, this.border, this.width, height, composer2, 0);
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
