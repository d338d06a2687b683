/*
 * Turns a recorded restart into a plain two-argument callback. invoke treats the first argument as
 * the composer and reruns ContentSection with the enabled flag, content and change bits captured
 * at construction. Every kind value reaches the single default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// The case of SwitchingAction that waits here: the default kind (the restart of a ContentSection
// composable that no file defines), which no file creates; the button icon (kind 0) and the
// feedback screen's protocol section (kind 1) are the live kinds.
// It waits here; the rest of the class is SwitchingAction.java.
public final class SwitchingAction implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final int changed;

    public SwitchingAction(boolean enabled, Object target, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            default: {
                Function2 content = (Function2) target;
                // The second argument must be an Integer or the cast throws; its value is not
                // read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 into the captured bits sets the lowest bit before mixBits; for changed 6
                // that gives 7.
                ContentComposables.ContentSection(enabled, content, composer, SourceDecoder.mixBits(changed | 1));
                return unit;
            }
        }
    }
}
