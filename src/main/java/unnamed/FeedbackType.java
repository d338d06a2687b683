/*
 * Three constants, one for each kind of feedback the form can send.
 */
package unnamed;

/** The kind of feedback the user sends: an error report, plain feedback or anything else (sent as "reportError", "feedback", "misc"). */
public enum FeedbackType {
    REPORT_ERROR,
    FEEDBACK,
    OTHERS
}
