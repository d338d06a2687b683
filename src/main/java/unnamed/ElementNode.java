package unnamed;

/** The node a ModifierElement creates and updates. */
public abstract class ElementNode extends ModifierNode {
}
