/*
 * remember first calls SavedStateKeyFactory.rememberScope, which remembers its own OwnerScope in a
 * group, and then remembers a ScopeKey over that scope's delegateFactory in a second group with
 * the same key. The two calls must keep that order on every composition so each group finds its
 * own slot.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Remembers the owner's view-model factory in the composition, as the inbox screens ask for it. */
public final class ScopeKeys {
    private ScopeKeys() {
    }

    /** A ScopeKey over the owner's default factory, remembered; a new one when the factory changes. */
    public static ScopeKey remember(ViewModelProvider.Factory defaultFactory, Composer composer) {
        // A back-stack entry's default factory goes within the activity's injecting factory, as hiltViewModel() does.
        defaultFactory = SavedStateKeyFactory.rememberScope(defaultFactory, composer).delegateFactory;
        composer.startReplaceGroup(1770922558);
        // changed compares the factory with the one from the last composition; an equal factory
        // keeps the earlier ScopeKey, a different one makes a new one.
        boolean changed = composer.changed(defaultFactory);
        Object key = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on the first composition.
        if (changed || key == ComposerEmpty.EMPTY) {
            key = new ScopeKey(defaultFactory);
            composer.updateRememberedValue(key);
        }
        composer.endReplaceGroup();
        // The cast holds because this slot only ever receives a ScopeKey.
        return (ScopeKey) key;
    }
}
