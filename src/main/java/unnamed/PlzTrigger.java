package unnamed;

/**
 * An event of the feedback screen's view model (Controller.events), handled by DispatchLambda4 kind 2,
 * which FeedbackComposables builds: each event type opens one of the screen's five flags (the app
 * protocol info, the app section and feedback type pickers, and two more), ApproveCountEvent runs the
 * screen's first callback. No web form creates that handler; the postcode names are the renamer's.
 */
public interface PlzTrigger {
}
