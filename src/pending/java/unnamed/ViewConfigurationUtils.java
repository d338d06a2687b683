/*
 * Holds the platform scroll friction, read once when the class loads, and a composable helper that
 * keeps one DensityState per density value.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationUtils {
    public static final float scrollFriction;

    static {
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction2;
    }

    public static final DensityState rememberDensityState(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // A new state is built when the density changed or nothing was remembered yet; only the
        // density float is compared, so a new Density with the same value keeps the old state.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new DensityState(new ComposeStateHolder(density));
            composer.updateRememberedValue(remembered);
        }
        return (DensityState) remembered;
    }
}
