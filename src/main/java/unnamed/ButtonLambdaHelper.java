/*
 * A static alias: paddingFor forwards to PaddingModifiers.padding with the same arguments.
 */
package unnamed;

/** Modifier.padding(horizontal, vertical) under the name the review dialog calls it. */
public abstract class ButtonLambdaHelper {
    public static CardModel paddingFor(CardModel modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
