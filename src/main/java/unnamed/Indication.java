package unnamed;

/**
 * How a clickable shows that it is pressed (passed to clickable).
 */
public interface Indication {
}
