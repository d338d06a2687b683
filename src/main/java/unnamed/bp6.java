package unnamed;

/** The screens' background shape. */
public abstract class bp6 {
    public static final TypographySpec a = ComposeHolder.BACKGROUND_SHAPE;
}
