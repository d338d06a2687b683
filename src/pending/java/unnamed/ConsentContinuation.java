/*
 * Continuation for PreferencesRepository.getOrCreateInstallationId: it holds spilled locals, the
 * latest result and the state label, and on resume it sets the sign bit of label and calls the
 * method again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentContinuation extends ContinuationImpl {
    public StoredEntry L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PreferencesRepository this$0;

    public ConsentContinuation(PreferencesRepository preferencesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = preferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrCreateInstallationId(this);
    }
}
