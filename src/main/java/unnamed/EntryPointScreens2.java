/*
 * Static factories for two entry-point dialog models, plus a helper that rounds float bounds to an
 * IntRect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class EntryPointScreens2 {
    public static final int ZERO = 0;
    public static final byte[] EMPTY = new byte[0];

    public static final DialogModel optionalUpdateScreen(String id, String title, String confirmLabel, String dismissLabel, Function0 onConfirm, Function0 onDismiss) {
      // Unlike sectionLockScreen, this dialog also receives a dismiss label and action. Each
      // factory passes its own tag and its own trailing constant.
      return new DialogModel(
         id, title, confirmLabel, onConfirm, dismissLabel, onDismiss, null, null, 0, null, null, "EntryPointScreen-OptionalUpdate", null, null, null, -2097552
      );
    }

    public static final DialogModel sectionLockScreen(String id, String title, String confirmLabel, Function0 onConfirm) {
      return new DialogModel(
         id, title, confirmLabel, onConfirm, null, null, null, null, 0, null, null, "EntryPointScreen-SectionLock", null, null, null, -2097168
      );
    }

    public static final IntRect roundBounds(ej4 bounds) {
        // Each coordinate is rounded on its own, and Math.round rounds halves upward, so 2.5
        // becomes 3 and -2.5 becomes -2.
        return new IntRect(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }
}
