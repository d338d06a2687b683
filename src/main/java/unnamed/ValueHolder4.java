/*
 * A holder of one value that can be released, with close routed to release so it works in
 * try-with-resources.
 */
package unnamed;

public interface ValueHolder4 extends AutoCloseable {
    @Override
    default void close() {
        release();
    }

    void release();

    void setValue(Object obj);

    Object getValue();
}
