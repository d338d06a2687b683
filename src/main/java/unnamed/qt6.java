/*
 * The zIndex argument is accepted but not used; the result is the input modifier unchanged.
 */
package unnamed;

/**
 * Modifier.zIndex: the order a box's children are drawn in. This layout draws them in the order
 * they are composed, so the modifier is the one given; the callers compose their layers in their
 * z order.
 */
public abstract class qt6 {
    public static CardModel e(CardModel modifier, float zIndex) {
        return modifier;
    }
}
