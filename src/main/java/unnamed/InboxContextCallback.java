/*
 * Bridges a one-argument callback to the view model: the argument is cast to an inbox document and
 * opened with the stored context.
 */
package unnamed;

import android.content.Context;

/**
 * The inbox list's tap on a document (kind 0): the view model opens the tapped document
 * (ProfileViewModel.openDocument) in the screen's context.
 */
public final class InboxContextCallback implements Consumer3 {
    public final ProfileViewModel model;
    public final Context context;
    public final byte kind;

    public InboxContextCallback(ProfileViewModel model, Context context, byte kind) {
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object document) {
        // An argument that is not an InboxDocument fails the cast with ClassCastException.
        model.openDocument(context, (InboxDocument) document);
        return kotlin.Unit.INSTANCE;
    }
}
