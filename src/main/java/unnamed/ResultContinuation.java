/*
 * Resumption state for UserPrefsMigrator.removeSuffixedKeys: on resume it stores the result and
 * re-enters that method, passing itself with its saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class ResultContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public final UserPrefsMigrator this$0;
    public int label;

    public ResultContinuation(UserPrefsMigrator userPrefsMigrator, Continuation continuationCallback) {
        super(continuationCallback);
        this.this$0 = userPrefsMigrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while leaving the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeSuffixedKeys(this);
    }
}
