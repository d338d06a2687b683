/*
 * Replays one of two instruction screens with the captured content and finish callbacks, choosing
 * by kind on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the app-code instruction screens: kind 2 composes showScreen again, kind 3 showInstructionScreen. */
public final class ScreenUpdate implements Function2<Object, Object, Object> {
    public final Function0 content;
    public final Function0 onFinished;
    public final int changed;
    public final byte kind;

    public ScreenUpdate(Function0 content, Function0 onFinished, int changed, byte kind) {
        this.content = content;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags are the captured changed with its lowest bit set, through mixBits; the second
        // invoke argument is not read.
        int flags = SourceDecoder.mixBits(changed | 1);
        // Only kind 2 selects showScreen; every other value, not just 3, selects
        // showInstructionScreen.
        if (kind == 2) {
            LifecycleComposables.showScreen(content, onFinished, (Composer) composer, flags);
        } else {
            LifecycleComposables.showInstructionScreen(content, onFinished, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
