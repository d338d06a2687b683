/*
 * Supplies a saved-state Bundle in one of two modes, which the constructor records in kind. Kind 0
 * wraps an activity, calls its m() on save and returns an empty Bundle. Kind 1 keeps an
 * insertion-ordered set and saves its entries as the string list classes_to_restore.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements SavedStateProvider {
    public final Object payload;
    public final byte kind;

    public SavedStateRestarter(ComponentActivity scope) {
        this.kind = 0;
        this.payload = scope;
    }

    public SavedStateRestarter(MultiTypeHolder registry) {
        this.kind = 1;
        this.payload = new LinkedHashSet();
        // Registers itself last, after kind and payload are set, so a save the registry triggers
        // sees both fields.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Bundle b = new Bundle();
                ((ComponentActivity) payload).m();
                return b;
            default:
                Bundle out = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                IdentificationScreensKt.putStringList(out, "classes_to_restore", ListAccessor.copyToList((LinkedHashSet) payload));
                return out;
        }
    }
}
