/*
 * The contract for objects that accept a Visitor and pass it through their own structure.
 */
package unnamed;

/** Something that takes a visitor through itself (CompositeVisitor passes it to each child). */
public interface Visitable {
    void accept(Visitor visitor);
}
