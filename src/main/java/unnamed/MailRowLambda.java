package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a mail row: composes ResultUtils.MailRow again. */
public final class MailRowLambda implements Function2<Object, Object, Object> {
    public final MailItem item;
    public final String query;
    public final int changed;

    public MailRowLambda(MailItem item, String query, int changed) {
        this.item = item;
        this.query = query;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ResultUtils.MailRow(item, query, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
