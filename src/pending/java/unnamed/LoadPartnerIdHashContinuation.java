package unnamed;

public final class LoadPartnerIdHashContinuation extends Continuation2 {
    public UserPrefsMigrator spilledMigrator;
    public Object result;
    public int label;
    public final UserPrefsMigrator migrator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so loadPartnerIdHash continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.migrator.loadPartnerIdHash(this);
    }

    public LoadPartnerIdHashContinuation(UserPrefsMigrator userPrefsMigrator, Continuation2 continuation) {
        super(continuation);
        this.migrator = userPrefsMigrator;
    }
}
