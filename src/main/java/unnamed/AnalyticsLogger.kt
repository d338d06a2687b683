package unnamed

/**
 * The app's analytics logger: the tracking calls of the screens and view models, which
 * AnalyticsLoggerImpl sends through the tracking SDK (the graph's analyticsLogger binding).
 */
interface AnalyticsLogger {
    fun trackStartCall(
        callAction: String,
        sdkVersion: TrackingStep,
        buttonClass: TrackingFlow,
        callType: TrackingSource,
        stackTrace: ContactChannel?
    )

    fun trackTransactionCreated(callAction: String?)

    fun trackCardScanning(isAbort: TrackingStep, isBlocked: TrackingFlow, isRetryEnabled: TrackingSource)

    fun trackChatOpened(flow: String?)

    fun trackBackButton(flow: String)

    fun trackClick(chapter: String?, action: String?, loadingAnimationTime: Int?, loadingComplete: Boolean?)

    fun trackPageView(list: List<String>, loadingAnimationTime: Int?, loadingComplete: Boolean?, nestedPageName: String?)

    fun refreshPageView()

    fun updateContext()
}
