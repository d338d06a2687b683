/*
 * When executed, looks up the SessionComponent for the held session, forces its lazy component and
 * closes the resulting SessionCloser.
 */
package unnamed;

public final class SessionCleanupTask extends BaseTask {
   public final ComponentHolder session;
   public final SavedStateHandleHolder job;

   public SessionCleanupTask(ComponentHolder session, SavedStateHandleHolder job) {
      this.session = session;
      this.job = job;
   }

   @Override
   public final void execute() {
      ((SessionCloser) ((ComponentHolder) (SessionComponent) ComponentLookup.get(this.session, SessionComponent.class)).lazyComponent.getValue()).close();
   }
}
