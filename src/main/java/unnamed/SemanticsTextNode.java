/*
 * Contract for a node that exposes its current text as a string.
 */
package unnamed;

/**
 * A modifier node whose text is read by semantics (what the screen shows).
 */
public interface SemanticsTextNode {
    String getText();
}
