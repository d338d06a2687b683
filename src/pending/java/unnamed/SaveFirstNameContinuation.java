package unnamed;

/**
 * Resume state for saveFirstName; label and result carry progress between suspensions.
 */
public final class SaveFirstNameContinuation extends ContinuationCallback {
    public String key;
    public Object result;
    public int label;
    public final ApplicationSettings parent;

    public SaveFirstNameContinuation(ApplicationSettings applicationSettings, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.parent = applicationSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so saveFirstName continues from its
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.parent.saveFirstName(null, this);
    }
}
