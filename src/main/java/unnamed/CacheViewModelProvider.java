/*
 * Carries three dependencies and no behaviour: the CacheManager named scanner, a Context and a
 * CoroutineDispatcher. All three are set once in the constructor, and users read the public fields
 * directly.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The document-scan helper binding of the graph (case 57): the scanner client, the application
 * context and the IO dispatcher the scan's work runs on; the chat view model's adapters hold it,
 * and DocScanCoroutine reads its scanner and context (there under the name ViewModelProvider).
 */
public final class CacheViewModelProvider {
    public final CacheManager scanner;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public CacheViewModelProvider(CacheManager scanner, Context context, CoroutineDispatcher dispatcher) {
        this.scanner = scanner;
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
