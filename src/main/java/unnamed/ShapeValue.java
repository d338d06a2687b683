package unnamed;

/** A shape (TypographySpec) under the name the chip styles use. */
public interface ShapeValue extends TypographySpec {
}
