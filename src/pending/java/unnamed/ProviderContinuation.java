/*
 * Serves as a continuation for ViewHolderProvider.request. It keeps the resume result and the
 * label, and on resume re-enters request with itself.
 */
package unnamed;

public final class ProviderContinuation extends ContinuationBase {
    public String savedText;
    public Object result;
    public int label;
    public final ViewHolderProvider provider;

    public ProviderContinuation(ViewHolderProvider viewHolderProvider, ContinuationBase completion) {
        super(completion);
        this.provider = viewHolderProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then hands this continuation back to request with a null
        // first argument, so request resumes from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.provider.request(null, this);
    }
}
