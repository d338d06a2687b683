package unnamed;

/** Icon (IconPainterComposable) under the name the cards call it by. */
public abstract class IconViews extends IconPainterComposable {
}
