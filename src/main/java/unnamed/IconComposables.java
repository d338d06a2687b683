package unnamed;

/** Icon (IconPainterComposable) under the name the bottom bar's items call it by. */
public abstract class IconComposables extends IconPainterComposable {
}
