/*
 * Wraps the synthesis flag with value equality, so two instances holding 3 are equal and hash
 * alike; the constructor stores any int.
 */
package unnamed;

/** Which missing font faces the text renderer may fake (FontSynthesis): 0 none, 1 weight, 2 style, 3 both. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
