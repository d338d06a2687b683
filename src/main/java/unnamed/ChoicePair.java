/*
 * Holds two ints and a qx4 source; select returns second when useSecond is true and first
 * otherwise.
 */
package unnamed;

public final class ChoicePair {
   public final int first;
   public final int second;
   public final qx4 source;

    public ChoicePair(int first, int second, qx4 source) {
        this.first = first;
        this.second = second;
        this.source = source;
    }

    public final int select(boolean useSecond) {
        int value;
        if (useSecond) {
            value = this.second;
        } else {
            value = this.first;
        }

        return value;
    }
}
