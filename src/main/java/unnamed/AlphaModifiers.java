/*
 * Adds a graphics layer to a modifier whose block sets only the layer's alpha, so every other
 * layer property is left at its default.
 */
package unnamed;

import kotlin.Unit;

/** Modifier.alpha: a graphics layer whose alpha is the given one (1 leaves the content opaque). */
public abstract class AlphaModifiers {
    public static CardModel alpha(CardModel modifier, float alpha) {
        return GraphicsLayers.graphicsLayer(modifier, layer -> {
            ((GraphicsLayers.Layer) layer).alpha = alpha;
            return Unit.INSTANCE;
        });
    }
}
