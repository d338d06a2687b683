/*
 * Static wrappers that let Java call a Kotlin extension property and a top-level function as plain
 * static methods; the class holds no state and cannot be instantiated.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Library helpers under the names the Java code calls them by: a view model's coroutine scope
 * (viewModelScope) and a Ktor client plugin made from its name and setup block (createClientPlugin).
 */
public final class PlatformExtensions {
    private PlatformExtensions() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // This scope is cancelled when the view model is cleared, so coroutines started on it stop
        // with the view model.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ClientPlugin createPlugin(String name, Object body) {
        // body must be a one-argument function; anything else fails here with a
        // ClassCastException.
        return CreatePluginUtilsKt.createClientPlugin(name, (Function1) body);
    }
}
