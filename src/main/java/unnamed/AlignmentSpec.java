package unnamed;

/** The background shape the screens pass to Modifier.background (the rectangle, as bp6.a). */
public abstract class AlignmentSpec {
    public static final TypographySpec DEFAULT = bp6.a;
}
