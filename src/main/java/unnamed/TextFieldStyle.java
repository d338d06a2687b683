/*
 * A single final field holds the callback, and DEFAULT_STYLE is one shared instance built with
 * null.
 */
package unnamed;

/** What a text field runs on the keyboard's action key (KeyboardActions); DEFAULT_STYLE runs nothing. */
public final class TextFieldStyle {
    public static final TextFieldStyle DEFAULT_STYLE = new TextFieldStyle(null);

    /** Called with the field's value on the action key, or null. */
    public final Consumer3 onAction;

    public TextFieldStyle(Consumer3 onAction) {
        this.onAction = onAction;
    }
}
