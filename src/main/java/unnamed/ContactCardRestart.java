/*
 * Captures ContactCard's five arguments and its changed flags so that this single call can be run
 * again with the same inputs. The fields hold the references the card received, and invoke hands
 * them back in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the contact screen's phone card: calls ContactCard again with the same arguments. */
public final class ContactCardRestart implements Function2<Object, Object, Object> {
    public final String phoneNumber;
    public final String label;
    public final boolean isLast;
    public final String phoneDescription;
    public final String labelDescription;
    public final int changed;

    public ContactCardRestart(String phoneNumber, String label, boolean isLast, String phoneDescription, String labelDescription, int changed) {
        this.phoneNumber = phoneNumber;
        this.label = label;
        this.isLast = isLast;
        this.phoneDescription = phoneDescription;
        this.labelDescription = labelDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Sets bit 0 of the stored flags and, unlike the other restart blocks here, does not pass
        // them through SourceDecoder.mixBits. The second argument is ignored.
        ContactScreenKt.ContactCard(phoneNumber, label, isLast, phoneDescription, labelDescription, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
