/*
 * Passes both biases unchanged to BoxAlignment and adds no behaviour of its own.
 */
package unnamed;

/** BiasAlignment under its lost name: a box alignment by horizontal and vertical bias. */
public class fy extends BoxAlignment {
    public fy(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
