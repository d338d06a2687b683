/*
 * Resume point for ApplicationSettings.saveFirstName. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls saveFirstName again with null and itself. key is
 * not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveFirstNameContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ApplicationSettings parent;

    public SaveFirstNameContinuation(ApplicationSettings applicationSettings, Continuation continuationCallback) {
        super(continuationCallback);
        this.parent = applicationSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.saveFirstName(null, this);
    }
}
