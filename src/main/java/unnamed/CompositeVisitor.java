/*
 * Passes one visitor to a fixed array of visitables, calling accept on each child in array order;
 * an empty array does nothing.
 */
package unnamed;

public final class CompositeVisitor implements Visitable {
    public final Visitable[] children;

    public CompositeVisitor(Visitable[] visitableArr) {
        this.children = visitableArr;
    }

    @Override
    public final void accept(Visitor visitor) {
        Visitable[] children = this.children;
        for (Visitable child : children) {
            child.accept(visitor);
        }
    }
}
