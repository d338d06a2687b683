/*
 * Serves two roles for the mail row. As a two-argument restart block it replays
 * ResultUtils.MailRow with the captured flags. As a three-argument content lambda it draws the
 * same row inside a card's column. Which invoke runs depends only on how the caller uses the
 * object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a mail row, and a mail card's content: composes ResultUtils.MailRow. */
public final class MailRowLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MailItem item;
    public final String query;
    /**
     * Only the restart path reads changed; the second constructor sets it to 0.
     */
    public final int changed;

    public MailRowLambda(MailItem item, String query, int changed) {
        this.item = item;
        this.query = query;
        this.changed = changed;
    }

    /** The card's content (ResultUtils.MailCard): the row of the item, tagged query. */
    public MailRowLambda(MailItem item, String query) {
        this(item, query, 0);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ResultUtils.MailRow(item, query, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }

    /** As the card's content (a column scope's lambda): the row of the item. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the passed flags are ignored and 0 is sent, so the row always gets no
        // changed information on this path.
        ResultUtils.MailRow(item, query, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
