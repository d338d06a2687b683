/*
 * An IllegalArgumentException whose message is built from the two indices and the fragments
 * "Unpaired surrogate at index" and "of".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringHelpers.concatIndices(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
