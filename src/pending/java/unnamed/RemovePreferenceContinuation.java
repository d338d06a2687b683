package unnamed;

public final class RemovePreferenceContinuation extends Continuation2 {
    public int label;
    public String text;
    public Object result;
    public final StorageAdapter owner;

    public RemovePreferenceContinuation(StorageAdapter storageAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = storageAdapter;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removePreference(null, this);
    }
}
