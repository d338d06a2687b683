package unnamed;

/** The density an arrangement converts its dp spacing with. */
public interface PixelDensity extends Density {}
