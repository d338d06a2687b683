/*
 * Font weights compared by number, with three shared constants whose aliases are the same
 * instances.
 */
package unnamed;

/** A font's weight from 1 to 1000: h Normal (400), i Medium (500), k Bold (700), as the typographies name them. */
public final class FontWeight {
    public static final FontWeight h = new FontWeight(400);
    public static final FontWeight i = new FontWeight(500);
    public static final FontWeight k = new FontWeight(700);
    /** h, i and k under the names the app's typography reads them by. */
    public static final FontWeight Normal = h;
    /**
     * Medium and i are one object, so Medium == FontWeight.i holds by reference as well as by
     * equals.
     */
    public static final FontWeight Medium = i;
    public static final FontWeight Bold = k;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        // The hash is the weight itself, matching equals: FontWeight(500) and Medium are equal and
        // both hash to 500.
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
