/*
 * Runs as a suspending block in the screen's coroutine scope: it reads the view model's current
 * consent flag and loads documents only when that flag is exactly true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The inbox screen's effect, run again whenever the digital-post consent changes: with the consent
 * given, the documents are loaded (ProfileViewModel.loadDocuments); the list's pager section pages
 * them, [PAGE_SIZE] to a page. Without it nothing is loaded.
 */
class InboxEffect(
    private val model: ProfileViewModel,
    private val receivedText: String,
    private val pager: PagerViewModel,
    private val uiState: MutableState2<*>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** As the screen remembers it: with the (unused) completion of a suspend lambda. */
    constructor(
        model: ProfileViewModel, receivedText: String, pager: PagerViewModel, uiState: MutableState2<*>, context: Context,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(model, receivedText, pager, uiState, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // The check compares against true, so both false and null count as no consent and skip
        // loading.
        if (model.uiState.value.consentFlag != true) {
            return
        }
        model.loadDocuments()
    }

    /**
     * PAGE_SIZE is a compile-time constant, so the value 10 is inlined wherever it is used, and
     * changing it requires recompiling those users.
     */
    companion object {
        /** Documents to a page of the inbox list. */
        const val PAGE_SIZE = 10
    }
}
