/*
 * One shared TextStyling, copied from DEFAULT with a LineHeightConfig that uses the preset
 * alignment.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TextStyling defaultStyle = TextStyling.copy(TextStyling.DEFAULT, 0L, 0L, null, null, 0L, 0L, new LineHeightConfig(LineAlignment.PRESET, 0, 0), 15204351);
}
