/*
 * Shows or hides composable content on a boolean, with no animation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility(visible) { content }: the content shows while visible (at once: no enter or
 * exit animation), in its AnimatedVisibilityScope (dh).
 */
public abstract class VisibilityAnimation {
    private static final dh SCOPE = new dh() {
    };

    public static void animate(boolean visible, Object modifier, Object enter, Object exit, Object label, Function3 content, Composer composer, int changed) {
        // Each branch opens its own replaceable group under a different key, so switching between
        // shown and hidden replaces the content rather than reusing its slots, and the hidden
        // group stays empty. modifier, enter, exit and label are not read, so the change happens
        // at once.
        if (visible) {
            composer.startReplaceableGroup(-1457805457);
            content.invoke(SCOPE, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1457805458);
            composer.endReplaceableGroup();
        }
    }
}
