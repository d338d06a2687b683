/*
 * Gives composition a launcher that exists before it is registered. The launcher registers with
 * the owner's result registry when remembered and drops that registration when forgotten or
 * abandoned. launch works only between onRemembered and unregister. onResult must be set before
 * any result arrives, because the registered callback reads the field at delivery time.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;
import kotlin.jvm.functions.Function1;

/** The launcher rememberLauncherForActivityResult (tr6.b) gives: registered with the activity's result registry when remembered, unregistered when forgotten. */
public final class id3 extends ActivityResultLauncher implements RememberObserver {
    final ActivityResultRegistryOwner owner;
    final ActivityResultContract contract;
    /**
     * A fresh random key per instance keeps two launchers from sharing one registry entry.
     */
    final String key = UUID.randomUUID().toString();
    Function1 onResult;
    ActivityResultLauncher registered;

    id3(ActivityResultRegistryOwner owner, ActivityResultContract contract) {
        this.owner = owner;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            // Clearing the reference makes a second unregister do nothing and makes launch throw
            // afterwards.
            registered = null;
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        if (owner != null) {
            registered = owner.getActivityResultRegistry().register(key, contract, result -> onResult.invoke(result));
        }
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
