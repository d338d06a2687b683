/*
 * A stateless trigger marker; the private constructor keeps INSTANCE as its only instance.
 */
package unnamed;

/** The form's count was approved; matched by equality with INSTANCE. */
public final class ApproveCountEvent implements PlzTrigger {
    public static final ApproveCountEvent INSTANCE = new ApproveCountEvent();

    private ApproveCountEvent() {
    }
}
