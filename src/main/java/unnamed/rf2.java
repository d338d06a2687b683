/*
 * Remembers a gw5 built from the factory inside a replace group. A new one is made when the
 * factory changed or nothing is remembered yet; otherwise the same remembered instance is
 * returned.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The owner's view-model factory remembered in the composition, as the screens call it; a new one when the factory changes. */
public abstract class rf2 {
    public static gw5 b(ViewModelProvider.Factory defaultFactory, Composer composer) {
        // The fixed group key keeps this slot in the same place from one composition to the next.
        composer.startReplaceGroup(1770922558);
        boolean changed = composer.changed(defaultFactory);
        Object scope = composer.rememberedValue();
        if (changed || scope == ComposerEmpty.EMPTY) {
            scope = new gw5(defaultFactory);
            composer.updateRememberedValue(scope);
        }
        composer.endReplaceGroup();
        return (gw5) scope;
    }
}
