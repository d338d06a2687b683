/*
 * attach does nothing, so the record never links to a parent node.
 */
package unnamed;

/**
 * A state record that holds no value of its own.
 */
public final class nb1 extends SizedNode {
    public nb1(long size) {
        super(size);
    }

    @Override
    public void attach(SizedNode parent) {
    }
}
