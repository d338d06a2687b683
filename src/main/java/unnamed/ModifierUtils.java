/*
 * Holds unrelated static helpers in one class that the private constructor keeps from being
 * instantiated: a key-event modifier mask, a forward to LayoutModifierScope.materialize, and a
 * blocking runner for suspend blocks.
 */
package unnamed;

import android.view.KeyEvent;

/** Static helpers merged under one name: a key event's modifier keys, and modifier materializing. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * The modifier keys held down: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift, added up; the text field's key
     * handling matches the sum exactly (9 is Alt with Shift).
     */
    public static int modifierMask(KeyEvent event) {
        // Each key owns a separate bit, so OR gives the same result as adding: Ctrl with Shift is
        // 2 | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /** Composed modifiers made in this composition (LayoutModifierScope.materialize). */
    public static CardModel materialize(Composer composer, CardModel modifier) {
        return LayoutModifierScope.materialize(composer, modifier);
    }

    /**
     * Runs a suspend block to its end on the calling thread (the messaging service's jobs, on the
     * service's background thread); the block is given no argument.
     */
    public static void runSuspend(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            // runBlocking holds this thread until the block and any coroutines it starts in that
            // scope complete; the scope is dropped and null goes in as the block's first argument.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> block.invoke(null, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            // runBlocking throws InterruptedException when this thread is interrupted while it
            // waits; setting the flag again lets code further up still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
