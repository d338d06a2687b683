package unnamed;

/** Icon (IconPainterComposable) under the name the bonus and link cards (AbstractValueDecoder) call it by. */
public abstract class IconsKt extends IconPainterComposable {
}
