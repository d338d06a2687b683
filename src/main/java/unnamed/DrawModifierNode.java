/*
 * Implementations draw into the given ContentDrawScope each time draw is called.
 */
package unnamed;

/**
 * A modifier node that draws in the space of the layout it is attached to, before the content.
 */
public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
