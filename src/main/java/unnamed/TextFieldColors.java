/*
 * Holds the packed colours of a text field and builds a default set from the custom colours that
 * the composition provides.
 */
package unnamed;

/**
 * A text field's colours: its text when disabled, read-only, focused and unfocused, the selection
 * colours and the container behind it. defaultColors takes them from the app's theme.
 */
public final class TextFieldColors {
    public final long disabledTextColor;
    public final long readOnlyTextColor;
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long containerColor;
    public final Object textSelectionColors;

    public TextFieldColors(long disabledTextColor, long readOnlyTextColor, long focusedTextColor, long unfocusedTextColor, long containerColor, Object textSelectionColors) {
        this.disabledTextColor = disabledTextColor;
        this.readOnlyTextColor = readOnlyTextColor;
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.containerColor = containerColor;
        this.textSelectionColors = textSelectionColors;
    }

    /**
     * Reads the custom colours from the composer, so it has to be called while composing. Disabled
     * text gets the divider colour, unfocused and read-only text share the text colour, focused
     * text gets the headline colour, the container gets the background colour, and no selection
     * colours are set.
     */
    public static TextFieldColors defaultColors(Composer composer) {
        CustomColors colors = (CustomColors) composer.consume(LocalsHolder.customColors);
        return new TextFieldColors(colors.backgroundFlatDivider, colors.backgroundFlatText, colors.backgroundFlatHeadline, colors.backgroundFlatText, colors.backgroundFlatBackground, null);
    }
}
