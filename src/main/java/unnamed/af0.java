/*
 * There is one shared instance, because the constructor is private; b appends a fixed modifier
 * element after the given chain.
 */
package unnamed;

/** The scope of a box's children (BoxScope): b makes a child as large as the box (matchParentSize). */
public final class af0 {
    public static final af0 a = new af0();

    private af0() {
    }

    public CardModel b(CardModel modifier) {
        return modifier.andThen(androidx.compose.foundation.layout.b.c);
    }
}
