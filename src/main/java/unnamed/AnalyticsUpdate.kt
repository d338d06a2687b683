/*
 * Names each event kind; card scanning has three separate kinds: aborted, retry and automatic
 * retry.
 */
package unnamed

/** The kinds of event the analytics logger sends through the tracking SDK. */
enum class AnalyticsUpdate {
    START_CALL,
    TRANSACTION_CREATED,
    CARD_SCANNING_ABORTED,
    CARD_SCANNING_RETRY,
    CARD_SCANNING_AUTOMATIC_RETRY,
    CHAT_OPENED,
    JOURNEY_BACK_BUTTON,
    CLICK,
    PAGE_VIEW,
    UPDATE_CONTEXT
}
