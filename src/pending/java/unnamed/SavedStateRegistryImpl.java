/*
 * Saves and restores the bundles of saved-state handles held by a lazily built holder.
 * performRestore merges earlier restored state with the bundle consumed from the registry;
 * saveState then combines that bundle with each handle's current state and clears the restored
 * flag, so the next performRestore consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateRegistryImpl implements SavedStateProvider {
    public final SpillEncoder savedStateRegistry;
    public final SafeLazy handlesProvider;

    public Bundle restoredState;
    public boolean restored;

    public SavedStateRegistryImpl(SpillEncoder spillEncoder, NodeSource viewModelStoreOwner) {
        this.savedStateRegistry = spillEncoder;
        // The holder is built on the first getValue, from the view model store owner.
        this.handlesProvider = new SafeLazy(new DispatchTask2(viewModelStoreOwner, (byte) 10));
    }

    @Override
    public final Bundle saveState() {
        Bundle saveState = Bundles.bundleOf(new Pair2[0]);
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            saveState.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedMapState) this.handlesProvider.getValue()).entries.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((BundleSaver) ((Store2) entry.getValue()).impl.provider).saveState();
            // Empty handle bundles are skipped, so handles with nothing to save add no key.
            if (!handleState.isEmpty()) {
                saveState.putBundle(key, handleState);
            }
        }
        this.restored = false;
        return saveState;
    }

    public final void performRestore() {
        if (!this.restored) {
            Bundle consumeRestoredState = this.savedStateRegistry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = Bundles.bundleOf(new Pair2[0]);
            Bundle bundle = this.restoredState;
            if (bundle != null) {
                merged.putAll(bundle);
            }
            if (consumeRestoredState != null) {
                // Consumed entries are added last, so on a duplicate key they replace the older
                // restored value.
                merged.putAll(consumeRestoredState);
            }
            this.restoredState = merged;
            this.restored = true;
            // forces the lazily created handles holder to initialize
            this.handlesProvider.getValue();
        }
    }
}
