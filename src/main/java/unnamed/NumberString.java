/*
 * A Number that keeps its text and parses it again on every accessor call. Equality and hashing
 * use the text, so "1" and "1.0" are different values even though both read as 1.0.
 */
package unnamed;

/** A JSON number kept as its text and parsed only when a value of some type is asked for. */
public final class NumberString extends Number {
    private final String value;

    public NumberString(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        // Tries int first, then long cast to int, then LazyNumbers. For example, "4294967297"
        // fails as an int, parses as a long, and casts to 1.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e2) {
                return LazyNumbers.parse(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return LazyNumbers.parse(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof NumberString && value.equals(((NumberString) obj).value));
    }
}
