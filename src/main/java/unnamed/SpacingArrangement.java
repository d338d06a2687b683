/*
 * The private constructor leaves INSTANCE as the only object of this class.
 */
package unnamed;

/** The Arrangement object (Arrangement.INSTANCE) that the arrangements of rows and columns belong to. */
public final class SpacingArrangement {
    public static final SpacingArrangement INSTANCE = new SpacingArrangement();

    private SpacingArrangement() {
    }
}
