/*
 * Three feedback kinds: an error report, general feedback and anything else.
 */
package unnamed;

/** The kind of feedback chosen on the feedback screen, in the order the request's type key maps it. */
public enum ControllerMode {
    REPORT_ERROR,
    FEEDBACK,
    MISC
}
