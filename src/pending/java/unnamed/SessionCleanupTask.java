package unnamed;

public final class SessionCleanupTask extends BaseTask {
   public final ComponentHolder session;
   public final JobHandle job;

   public SessionCleanupTask(ComponentHolder session, JobHandle job) {
      this.session = session;
      this.job = job;
   }

   @Override
   public final void execute() {
      ((SessionCloser) ((ComponentHolder) (SessionComponent) ComponentLookup.get(this.session, SessionComponent.class)).lazyComponent.get()).close();
   }
}
