/*
 * Declares the app's analytics calls as abstract tracking methods, plus default helpers that
 * reduce to them. The page-view helpers trackScreen, logEvent, logScreen and navigateWithDefaults
 * all end in trackPageView. Both track overloads end in trackClick. The companion's static
 * functions take the logger as an argument so that Java callers reach the same paths. Its
 * context-only logEvent reaches the logger through the application's component and its navigator
 * provider.
 */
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

    /**
     * Both loading arguments are nullable; every helper in this interface passes null for them.
     */
    fun trackClick(chapter: String?, action: String?, loadingAnimationTime: Int?, loadingComplete: Boolean?)

    fun trackPageView(list: List<String>, loadingAnimationTime: Int?, loadingComplete: Boolean?, nestedPageName: String?)

    fun refreshPageView()

    fun updateContext()

    /** A page view of the one named screen (a dialog), as the opt-in dialogs track theirs. */
    fun trackScreen(name: String) {
        // Only the page name is sent, as a one-element list; the loading time, loading flag and
        // nested page name are all null.
        trackPageView(listOf(name), null, null, null)
    }

    /** A page view of the one named page, as the balance and welcome view models log theirs. */
    fun logEvent(name: String) {
        // Sends the same event as trackScreen, so logEvent("home") sends a page view whose list is
        // ["home"].
        trackScreen(name)
    }

    /**
     * The JvmStatic functions can be called from Java as statics, which is why they take the
     * logger explicitly.
     */
    companion object {
        /** logEvent on the app graph's logger, for callers that hold only a context (AccountSettingsAction). */
        @JvmStatic
        fun logEvent(context: android.content.Context, name: String) {
            ((context.applicationContext as com.selrorel.MainApplication).get() as AppComponent).navigator.get().logEvent(name)
        }

        /**
         * trackPageView with its defaults mask, as the Java callers call it: bit 2 leaves the
         * loading time null, bit 4 the loading flag, bit 8 the nested page name.
         */
        @JvmStatic
        fun logScreen(
            logger: AnalyticsLogger,
            list: List<String>,
            loadingAnimationTime: Int?,
            loadingComplete: Boolean?,
            nestedPageName: String?,
            defaults: Int
        ) {
            // Each mask bit nulls one argument, independently of the others. With defaults 6, bits
            // 2 and 4 are set, so the list and the nested page name are sent but the loading time
            // and flag are null. Bit 1 is not read, so defaults 1 passes everything through as
            // given.
            logger.trackPageView(
                list,
                if (defaults and 2 != 0) null else loadingAnimationTime,
                if (defaults and 4 != 0) null else loadingComplete,
                if (defaults and 8 != 0) null else nestedPageName
            )
        }

        /**
         * The click of a tracked element as the buttons call it: sent as a click whose chapter is
         * the element's kind and whose action is its label (the link type and the section have no
         * field in the click event); bit 16 of defaults leaves the extra parameter out.
         */
        @JvmStatic
        fun track(
            logger: AnalyticsLogger,
            label: String,
            linkType: LinkType,
            section: ContentMode,
            element: ComponentKind,
            defaults: Int
        ) {
            // The element's label becomes the chapter and the given label becomes the action; both
            // loading arguments are null.
            logger.trackClick(element.label, label, null, null)
        }

        /** logScreen under the name the sick-note screen's page view (SettingsToggleCoroutine) calls. */
        @JvmStatic
        fun navigateWithDefaults(
            logger: AnalyticsLogger,
            list: List<String>,
            loadingAnimationTime: Int?,
            loadingComplete: Boolean?,
            nestedPageName: String?,
            defaults: Int
        ) {
            // Delegates unchanged, so the mask bits mean the same here as in logScreen.
            logScreen(logger, list, loadingAnimationTime, loadingComplete, nestedPageName, defaults)
        }
    }

    /**
     * A tapped element as the tap detectors track it (DispatchLambda5's default kind): sent as a
     * click whose chapter is the element's kind and whose action is its label, like [track].
     */
    fun track(label: String, linkType: LinkType, section: ContentMode, element: ComponentKind, extra: Any?) {
        // Sends the same event as the companion's track, so both entry points produce identical
        // clicks for the same element and label.
        trackClick(element.label, label, null, null)
    }
}
