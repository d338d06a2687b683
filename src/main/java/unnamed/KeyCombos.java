/*
 * Precomputed key values that keyboard handlers compare with incoming events. Each constant is
 * built once, when the class initializes, by EditActions.toKey from a platform key code, so an
 * event converted by the same function compares equal with ==. isSameKey and keyEquals perform
 * that comparison.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys the text fields and clickables tell apart (Compose's Key constants): each is the
 * Android key code in the upper 32 bits of a long, as EditActions.toKey makes it from an event.
 */
public final class KeyCombos {
    public static final int $stable = 0;

    /**
     * Fields initialize in declaration order when the class loads; if EditActions.toKey read
     * KeyCombos, it would see these fields still at 0.
     */
    public static final long directionLeft = EditActions.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = EditActions.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = EditActions.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = EditActions.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long directionCenter = EditActions.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enter = EditActions.toKey(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnter = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long spacebar = EditActions.toKey(KeyEvent.KEYCODE_SPACE);
    public static final long tab = EditActions.toKey(KeyEvent.KEYCODE_TAB);
    /**
     * The platform names Backspace KEYCODE_DEL and forward Delete KEYCODE_FORWARD_DEL, which is
     * why the two are paired this way.
     */
    public static final long backspace = EditActions.toKey(KeyEvent.KEYCODE_DEL);
    public static final long delete = EditActions.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long insert = EditActions.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long moveHome = EditActions.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = EditActions.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long pageUp = EditActions.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = EditActions.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long copy = EditActions.toKey(KeyEvent.KEYCODE_COPY);
    public static final long cut = EditActions.toKey(KeyEvent.KEYCODE_CUT);
    public static final long paste = EditActions.toKey(KeyEvent.KEYCODE_PASTE);
    /**
     * These values carry only the key code, so Ctrl, Shift or other modifiers have to be checked
     * on the event separately.
     */
    public static final long keyA = EditActions.toKey(KeyEvent.KEYCODE_A);
    public static final long keyC = EditActions.toKey(KeyEvent.KEYCODE_C);
    public static final long keyH = EditActions.toKey(KeyEvent.KEYCODE_H);
    public static final long keyV = EditActions.toKey(KeyEvent.KEYCODE_V);
    public static final long keyX = EditActions.toKey(KeyEvent.KEYCODE_X);
    public static final long keyY = EditActions.toKey(KeyEvent.KEYCODE_Y);
    public static final long keyZ = EditActions.toKey(KeyEvent.KEYCODE_Z);
    public static final long keyEquals = EditActions.toKey(KeyEvent.KEYCODE_EQUALS);
    public static final long backslash = EditActions.toKey(KeyEvent.KEYCODE_BACKSLASH);
    /** The number pad's keys with Num Lock off: 4/6/8/2 move, 7/1 go home/end, 9/3 page, 0 inserts. */
    public static final long numPadLeft = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long numPadRight = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long numPadUp = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long numPadDown = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long numPadHome = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long numPadEnd = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long numPadPageUp = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long numPadPageDown = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long numPadInsert = EditActions.toKey(KeyEvent.KEYCODE_NUMPAD_0);

    /**
     * The private constructor leaves the static members as the only way to use the class.
     */
    private KeyCombos() {
    }

    /**
     * Two keys match only when their encoded longs are equal; nothing is normalized, so enter and
     * numPadEnter stay distinct.
     */
    public static boolean isSameKey(long key, long other) {
        return key == other;
    }

    /**
     * The same comparison as isSameKey, under a second name.
     */
    public static boolean keyEquals(long key, long other) {
        return key == other;
    }
}
