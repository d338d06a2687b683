/*
 * Linked node with a mutable long size; subclasses implement attach, and createChild returns an
 * nb1 by default.
 */
package unnamed;

public abstract class SizedNode {
    public long size;
    public SizedNode next;

    public SizedNode(long size) {
        this.size = size;
    }

    public abstract void attach(SizedNode parent);

    public SizedNode createChild(long size) {
        return new nb1(size);
    }
}
