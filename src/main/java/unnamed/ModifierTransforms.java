/*
 * Adds a graphics layer whose block sets only alpha, for example 0.5f, and leaves every other
 * layer property untouched.
 */
package unnamed;

import kotlin.Unit;

/** Modifier.alpha: the content drawn with the given opacity, as a graphics layer sets it. */
public abstract class ModifierTransforms {
    public static CardModel transform(CardModel modifier, float alpha) {
        return GraphicsLayers.graphicsLayer(modifier, layer -> {
            ((GraphicsLayers.Layer) layer).alpha = alpha;
            return Unit.INSTANCE;
        });
    }
}
