package unnamed;

/** Icon (IconPainterComposable) under the name ContentLambda's screens call it by. */
public abstract class Icons extends IconPainterComposable {
}
