package unnamed;

/**
 * Modifier.padding: space in dp around the content; the content is measured in what is left.
 */
public abstract class PaddingModifiers {

    public static CardModel padding(CardModel modifier, float all) {
        return modifier.andThen(new PaddingElement(all, all, all, all));
    }

    public static CardModel padding(CardModel modifier, float horizontal, float vertical) {
        return modifier.andThen(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
