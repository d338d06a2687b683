package unnamed;

/**
 * Observer that ignores every event, for places that need one but no reaction.
 */
final public class NoOpCallback implements StateChangeObserver {
   @Override
   public final void onStateChanged(StateOwner owner, StateEvent event) {
   }
}
