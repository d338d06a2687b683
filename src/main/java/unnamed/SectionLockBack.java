/*
 * Always returns Unit.INSTANCE and touches no state, so every call has the same outcome.
 */
package unnamed;

import kotlin.Unit;

/** The section-lock screen's back press: it is taken and does nothing, so the screen stays while its section is locked. */
public final class SectionLockBack implements Runnable2 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
