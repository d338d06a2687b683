/*
 * A click handler that sends onEvent either a store review request bound to the activity or the
 * other-feedback event.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * The two buttons of the in-app review's follow-up stage. A positive rating leads with the store
 * review (kind 0) and offers feedback second (kind 1); any other rating swaps them, as the
 * buttons' labels do.
 */
public final class ActionLambda implements Runnable2 {
    public final ReviewOption option;
    public final Consumer3 onEvent;
    public final Activity activity;
    public final byte kind;

    public ActionLambda(ReviewOption option, Consumer3 onEvent, Activity activity, byte kind) {
        this.option = option;
        this.onEvent = onEvent;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Two booleans compared: Positiv with kind 0 gives true == true, the store; Positiv with
        // kind 1 gives the other event; a non-positive option with kind 1 gives false == false,
        // the store.
        boolean toStore = (option == ReviewOption.Positiv) == (kind == 0);
        onEvent.invoke(toStore ? new ReviewRequestEvent(activity) : ReviewOtherEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
