/*
 * Semantics lambda whose invoke sets one content description, built from the captured item and
 * date text.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 23: the semantics block of a mail row's subject (ResultUtils.MailRow): the row shows no
 * date, so the subject is read out followed by when the mail came (the spoken date text).
 */
public final class DateSemanticsLambda implements SingleArgFunction {
    public final MailItem item;
    public final String dateText;
    public final byte kind;

    public DateSemanticsLambda(MailItem item, String dateText, byte kind) {
        this.item = item;
        this.dateText = dateText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Joins the two with a comma and a space: subject Invoice and dateText yesterday give
        // "Invoice, yesterday".
        SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) receiver, this.item.subject + ", " + this.dateText);
        return Unit.INSTANCE;
    }
}
