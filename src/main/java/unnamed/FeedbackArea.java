/*
 * Declaration order matters: the app-section sheet lists the areas in this order through values().
 */
package unnamed;

/** The part of the app a feedback is about (sent as "unspecified", "applications", ... "other"); the feedback form's app section. */
public enum FeedbackArea {
    UNSPECIFIED,
    APPLICATIONS,
    BIGTIONAER,
    DASHBOARD,
    SETTINGS,
    SICK_NOTE,
    MY_PROCESSES,
    MY_PROFILE,
    INBOX,
    OTHERS
}
