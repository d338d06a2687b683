/*
 * Holds one dy1 value, set only by the constructor.
 */
package unnamed;

public final class DataHolder {

    public final dy1 data;

    public DataHolder(dy1 data) {
        this.data = data;
    }
}
