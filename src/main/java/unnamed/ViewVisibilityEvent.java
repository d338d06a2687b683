/*
 * Two constants marking a view appearing or disappearing.
 */
package unnamed;

public enum ViewVisibilityEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR,
}
