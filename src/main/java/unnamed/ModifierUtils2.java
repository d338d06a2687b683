/*
 * Adds a FocusModifier built from the focus state and callback to a modifier, or returns the
 * modifier itself when the callback is null.
 */
package unnamed;

public abstract class ModifierUtils2 {

    public static final LocalKey defaultFocusState = new LocalKey(new EnumSerializerFactory((byte) 16), (byte) 0);

    public static final CardModel withOptionalModifier(CardModel modifier, ChannelSender focusState, Indication onFocusedBoundsChanged) {
        if (onFocusedBoundsChanged == null) {
            return modifier;
        }
        return modifier.andThen(new FocusModifier(focusState, onFocusedBoundsChanged));
    }
}
