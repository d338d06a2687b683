/*
 * Holds the suspension state for UserPrefsMigrator.loadPartnerIdHash. On resumption it stores the
 * result, sets the sign bit of label and calls that method again with itself, so the method reads
 * its saved state from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadPartnerIdHashContinuation extends ContinuationImpl {
    public UserPrefsMigrator spilledMigrator;
    public Object result;
    public int label;
    public final UserPrefsMigrator migrator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.migrator.loadPartnerIdHash(this);
    }

    public LoadPartnerIdHashContinuation(UserPrefsMigrator userPrefsMigrator, Continuation continuation) {
        super(continuation);
        this.migrator = userPrefsMigrator;
    }
}
