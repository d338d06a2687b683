package unnamed;

/** A paint source other than a plain colour (Brush), as a text's foreground may hold one. */
public abstract class Brush {
}
