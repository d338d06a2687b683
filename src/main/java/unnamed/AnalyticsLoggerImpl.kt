/*
 * Sends analytics events to the tracking SDK's tracker, mostly from coroutines launched in the
 * given scope, so the public calls return before the event is recorded; updateContext is the one
 * call that tracks on the caller's thread. Page views keep their chapter list and loading
 * parameters in fields, which lets refreshPageView resend the last page with the loading
 * parameters cleared, so a page view must have run for a refresh to carry chapters. Every page
 * view also carries the traffic type and, once onCustomerSegment has reported one, the customer
 * segment. Call start and transaction creation first store the call action in the preferences
 * repository under the pageApi setting.
 */
package unnamed

import com.selrorel.common.networking.legacyremote.partner.PartnerRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalyticsLoggerImpl(
    private val sdkContext: TrackingSdk,
    private val repository: PreferencesRepository,
    private val pageApi: ApplicationSettings,
    private val apiError: AnalyticsTracker,
    private val partnerRemoteDataSource: PartnerRemoteDataSource?,
    private val scope: CoroutineScope
) : AnalyticsLogger, CustomerSegmentListener {
    /**
     * Null until onCustomerSegment runs, and page views then leave out the customer_segment key;
     * updateContext makes it non-null, so the key stays present afterwards.
     */
    private var customerSegment: String? = null
    private var trackingId: String? = null
    private var pageChapters: List<String> = emptyList()
    private var loadingParams: Map<String, String> = emptyMap()
    private var clickData: Map<String, String> = emptyMap()
    private var isInternal = false

    override fun trackStartCall(
        callAction: String,
        sdkVersion: TrackingStep,
        buttonClass: TrackingFlow,
        callType: TrackingSource,
        stackTrace: ContactChannel?
    ) {
        // The store runs before the track call inside the same coroutine, so the call action is
        // saved before the START_CALL event goes out; a null contact channel is sent as a null
        // contactType entry.
        scope.launch {
            repository.putString(pageApi, callAction)
            sdkContext.tracker.track(
                AnalyticsUpdate.START_CALL, Configuration(
                    unixTimestamp = sdkVersion.int,
                    callType = buttonClass.string,
                    additional = mapOf(
                        "flow" to callType.string,
                        "contactType" to stackTrace?.string
                    )
                )
            )
        }
    }

    override fun trackTransactionCreated(callAction: String?) {
        scope.launch {
            repository.putString(pageApi, callAction)
            sdkContext.tracker.track(AnalyticsUpdate.TRANSACTION_CREATED, BackupConfig())
        }
    }

    override fun trackCardScanning(
        isAbort: TrackingStep,
        isBlocked: TrackingFlow,
        isRetryEnabled: TrackingSource
    ) {
        // All three parameters are non-null, so the three events are always sent, in this order,
        // each with its argument as the payload.
        scope.launch {
            isAbort.let {
                sdkContext.tracker.track(
                    AnalyticsUpdate.CARD_SCANNING_ABORTED,
                    isAbort
                )
            }
            isBlocked.let { sdkContext.tracker.track(AnalyticsUpdate.CARD_SCANNING_RETRY, it) }
            isRetryEnabled.let {
                sdkContext.tracker.track(
                    AnalyticsUpdate.CARD_SCANNING_AUTOMATIC_RETRY,
                    it
                )
            }
        }
    }

    override fun trackChatOpened(flow: String?) {
        scope.launch { sdkContext.tracker.track(AnalyticsUpdate.CHAT_OPENED, FlowEvent(flow, false)) }
    }

    override fun trackBackButton(flow: String) {
        scope.launch { sdkContext.tracker.track(AnalyticsUpdate.JOURNEY_BACK_BUTTON, FlowEvent(flow, false)) }
    }

    override fun trackClick(
        chapter: String?,
        action: String?,
        loadingAnimationTime: Int?,
        loadingComplete: Boolean?
    ) {
        // For example trackClick("menu", "open", 300, null) sends event=click,
        // click_chapter1=menu, click_action=open and loadingAnimationTime=300, with no
        // loadingComplete key.
        scope.launch {
            sdkContext.tracker.track(
                AnalyticsUpdate.CLICK, PageView(
                    clickData = mapOf(
                        "event" to "click",
                        "click_chapter1" to chapter,
                        "click_action" to action
                    ) + buildLoadingParams(loadingAnimationTime, loadingComplete)
                )
            )
        }
    }

    override fun trackPageView(
        list: List<String>,
        loadingAnimationTime: Int?,
        loadingComplete: Boolean?,
        nestedPageName: String?
    ) {
        scope.launch {
            // The fields are written inside the coroutine, where a later refresh reads them; for
            // list ["home", "cards"] and nested page "detail" the page params become page=home,
            // page_chapter1=cards, page_chapter2=detail.
            if (nestedPageName != null) pageChapters = list + nestedPageName else pageChapters = list
            loadingParams = buildLoadingParams(loadingAnimationTime, loadingComplete)
            sdkContext.tracker.track(
                AnalyticsUpdate.PAGE_VIEW, PageView(
                    isSPA = true,
                    contextAttributes = trafficTypeParams() + customerSegmentParams() + buildPageParams(pageChapters),
                    contextProperties = loadingParams
                )
            )
        }
    }

    override fun refreshPageView() {
        scope.launch {
            // Loading parameters are cleared so the resend does not report the earlier load again,
            // while the stored chapters are kept.
            loadingParams = emptyMap()
            sdkContext.tracker.track(
                AnalyticsUpdate.PAGE_VIEW, PageView(
                    isSPA = true,
                    contextAttributes = trafficTypeParams() + customerSegmentParams() + buildPageParams(pageChapters),
                    contextProperties = loadingParams
                )
            )
        }
    }

    override fun updateContext() {
        sdkContext.tracker.track(AnalyticsUpdate.UPDATE_CONTEXT, BackupConfig().apply { options = UpdateOptions(2, false) })
        customerSegment = ""
    }

    private

    /**
     * Joins whichever of the four click keys are present with ">", so chapter1 "menu" and action
     * "open" give "menu>open"; an empty map gives null.
     */
    fun clickPath(): String? {
        return if (clickData.isEmpty()) null else listOfNotNull(
            clickData["click_chapter1"],
            clickData["click_chapter2"],
            clickData["click_action"],
            clickData["click"]
        ).joinToString(separator = ">")
    }

    private

    fun customerSegmentParams(): Map<String, String?> =
        customerSegment?.let { segment -> java.util.Collections.singletonMap("customer_segment", segment) }
            ?: emptyMap()

    suspend fun deviceIdParams(): Map<String, Any?> =
        java.util.Collections.singletonMap("device_id", repository.getDeviceId())

    private

    /**
     * The key is always present: "internal" when isInternal is true, otherwise "external".
     */
    fun trafficTypeParams(): Map<String, String> =
        isInternal.let { java.util.Collections.singletonMap("trafficType", if (it) "internal" else "external") }

    /** The customer segment a profile load reports: sent with the page views from now on. */
    override fun onCustomerSegment(segment: String) {
        customerSegment = segment
    }

    companion object {
        /**
         * Index 0 becomes "page" and index n becomes "page_chapter" plus n, so keys follow list
         * position and repeated strings do not collide; an empty list gives an empty map.
         */
        private fun buildPageParams(strings: List<String>): Map<String, String> =
            mutableMapOf<String, String>()
                .also {
                    strings.toList().forEachIndexed { index, s ->
                        if (index == 0) it["page"] = s as String else it["page_chapter$index"] = s as String
                    }
                }.toMap()

        /**
         * A key is added only for a non-null argument, so two nulls give an empty map and the page
         * view then sends empty context properties.
         */
        private fun buildLoadingParams(loadingAnimationTime: Int?, loadingComplete: Boolean?): Map<String, String> =
            mutableMapOf<String, String>()
                .also {
                    loadingAnimationTime?.let { ms -> it["loadingAnimationTime"] = ms.toString() }
                    loadingComplete?.let { isComplete -> it["loadingComplete"] = isComplete.toString() }
                }.toMap()
    }
}
