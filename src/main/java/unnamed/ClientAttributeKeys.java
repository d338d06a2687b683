/*
 * Two attribute keys read once from Ktor's Auth plugin when the class initialises, so the SDK code
 * uses the very keys the plugin itself reads and writes. The private constructor keeps the class a
 * holder of constants.
 */
package unnamed;

import io.ktor.client.plugins.auth.AuthKt;
import io.ktor.client.plugins.auth.AuthProvider;
import io.ktor.util.AttributeKey;
import java.util.List;
import kotlin.Unit;

/** Ktor's Auth plugin attribute keys under the names the IAM SDK reads them by. */
public final class ClientAttributeKeys {
    /** Set on a request to keep the Auth plugin from refreshing tokens and retrying on a 401. */
    public static final AttributeKey<Unit> REQUEST_MARKER = AuthKt.getAuthCircuitBreaker();

    /** The client's auth providers, as the Auth plugin stores them on install. */
    public static final AttributeKey<List<AuthProvider>> PLUGIN_LIST = AuthKt.getAuthProvidersKey();

    private ClientAttributeKeys() {
    }
}
