/*
 * Opens the providers, runs content once inside them and closes them again, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider: composes content with the given locals provided.
 */
public abstract class LocalProviders {
    public static final void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static final void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endProviders();
    }
}
