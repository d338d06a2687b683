/*
 * Holds a text field's editing state as plain mutable fields. value is the current field value,
 * and u starts equal to it. c and c_2 both point at the same change callback. e and m only set
 * toolbarShown. The static b builds a value from text and selection, with null as its third part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A text field's selection manager (TextFieldSelectionManager) under its lost name: the field's
 * current value (l()), the callback that takes a new value (c; c_2 in the Java callers), the
 * previous value (u) and the last selection set (w), whether the field is read-only (B), the
 * autofill action (g), the fetch callback in flight (b), and whether the selection toolbar shows.
 */
public final class kg5 {
    public ShareParams value;
    public final Function1 c;
    public final Function1 c_2;
    public boolean B;
    public ShareParams u;
    public zh5 w;
    public Function0 g;
    public Object b;
    public boolean toolbarShown;

    /**
     * Both the current and the previous value start as the value passed in.
     */
    public kg5(ShareParams value, Function1 onValueChange) {
        this.value = value;
        this.u = value;
        this.c = onValueChange;
        // Both callback fields get the same function, so calling either has the same effect.
        this.c_2 = onValueChange;
    }

    /** The field's current value. */
    public ShareParams l() {
        return this.value;
    }

    /** Enters selection mode, showing the selection toolbar when asked. */
    public void e(boolean showToolbar) {
        this.toolbarShown = showToolbar;
    }

    /** Hides the selection toolbar (the manager is being disposed). */
    public void m() {
        this.toolbarShown = false;
    }

    /** A field value of the text with the selection (createTextFieldValue). */
    public static ShareParams b(Text text, long selection) {
        return new ShareParams(text, selection, null);
    }
}
