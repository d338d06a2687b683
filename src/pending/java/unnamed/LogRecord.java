/*
 * Plain mutable holder of a count, an element type and an element array.
 */
package unnamed;

public final class LogRecord {
    public int count;
    public DelegatingLogger elementType;
    public Object[] elements;
}
