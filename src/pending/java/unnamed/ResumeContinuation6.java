/*
 * Continuation frame for UserPrefsMigrator.migrate that keeps pendingKey, the last result and a
 * step label across suspensions; on resumption it calls migrate again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {
    public String pendingKey;
    public Object result;
    public int label;
    public final UserPrefsMigrator migrator;

    public ResumeContinuation6(UserPrefsMigrator userPrefsMigrator, Continuation completion) {
        super(completion);
        migrator = userPrefsMigrator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // This sets only the top bit, leaving the saved step in the lower bits intact.
        this.label |= 0x80000000;
        return migrator.migrate(null, this);
    }
}
