package unnamed

/**
 * A feedback as the feedback screen's submit (ResumableTask2 case 7) sends it: the sender, the
 * kind, the app area (none: "unspecified"), the text, and the diagnostics only an error report
 * attaches.
 */
class FeedbackForm(
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val email: String?,
    @JvmField val type: ControllerMode,
    @JvmField val area: FeedbackArea?,
    @JvmField val message: String,
    @JvmField val diagnostics: String?
)
