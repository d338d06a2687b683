package unnamed;

/** ResourceFonts under the name the app's typography makes its fonts by (font(resId, weight, style)). */
public abstract class FontFactory extends ResourceFonts {}
