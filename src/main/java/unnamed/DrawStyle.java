package unnamed;

/** How text glyphs are drawn, filled or stroked (DrawStyle); the app's styles leave it null. */
public abstract class DrawStyle {
}
