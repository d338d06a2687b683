package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper

class CatalogViewModel(
    val store: LocalStoreAdapter,
    val events: LocalStoreAdapter,
    val api: LocalStoreAdapter,
    val config: ByteSizedProvider,
    val analytics: LocaleAdapter,
) : cw5() {

    val uiStateFlow = xp6.c(j20(0, 0, false, gk1.g, ""))
    val uiState = lu6.a(uiStateFlow)
    val loading = xp6.c(false)
    /**
     * Zero-capacity channel: each event is held until a collector takes it.
     */
    val eventChannel = bo6.a(0, 7, null)
    /**
     * Merges one-off events from eventChannel with the loading-driven flow into the single stream
     * the UI collects.
     */
    val uiEvents = in0(
        ro(
            arrayOf<jt1>(
                fu6.h(eventChannel),
                j70(hn0(m30(null, this), loading, ck1.g, -2, fg0.SUSPEND), 3)
            ),
            0
        ),
        ck1.g,
        -2,
        fg0.SUSPEND
    )

    val errorMessage = xp6.c(null)

    init {
        // Both coroutines start at construction and are bound to this view model's scope.
        ic6.g(vq6.d(this), null, f30(this, null, 0), 3)
        ic6.g(vq6.d(this), null, g30(this, null, 0), 3)
    }

    suspend fun fetchData() {
        // Success only emits b30.a; failures are logged, then sent to the UI as c30.
        when (val result = api.binder.bindAdditionalApp()) {
            is ResultWrapper.Success -> {
                eventChannel.b(b30.a)
            }
            is ResultWrapper.Failure ->
                reportError((result.value as BitIamModuleState).error)
        }
    }

    suspend fun reportError(error: BitIamErrorData) {
        // Logs message and status code, with error.c passed alongside.
        bp6.d("error: ${error.message}, statusCode: ${error.statusCode.toInt()}", error.exception)
        eventChannel.b(c30(oa6.d(error)))
    }
}
