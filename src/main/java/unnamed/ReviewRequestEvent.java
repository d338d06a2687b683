/*
 * An event holding one Context, set once at construction; unlike the singleton review events, each
 * request is its own instance.
 */
package unnamed;

import android.content.Context;

/** The user asked to rate the app in the store: the review flow starts from this context (the activity). */
public final class ReviewRequestEvent implements ReviewEvent {
    public final Context context;

    public ReviewRequestEvent(Context context) {
        this.context = context;
    }
}
