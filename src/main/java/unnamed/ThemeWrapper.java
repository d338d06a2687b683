/*
 * Runs the content lambda inside one replaceable group and adds nothing around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * MaterialTheme inside the app's theme: the screens read their colours from the app's theme
 * (LocalsHolder.provide) and their text styles from TextStyles, so the Material theme composes its
 * content as it is; colorScheme null is the default scheme.
 */
public abstract class ThemeWrapper {
    public static void content(Object colorScheme, Object content, Composer composer, int changed) {
        // Inside this group, content receives changed shifted right by 3 and masked to bits 1 to
        // 3; for example, a changed of 48 gives 6.
        composer.startReplaceableGroup(-1227427437);
        ((Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endReplaceableGroup();
    }
}
