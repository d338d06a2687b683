/*
 * Declares only accessors, so an implementation must answer colour, brush and alpha together.
 */
package unnamed;

/** A text's foreground (TextForegroundStyle): a packed colour, or a brush with an alpha. */
public interface TextForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
