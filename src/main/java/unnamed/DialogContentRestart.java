/*
 * Lets the composer redraw the upload sheet's content by replaying the exact arguments captured at
 * the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the upload sheet's content (ComposeUtils2.DialogContent), called again with its arguments. */
public final class DialogContentRestart implements Function2<Object, Object, Object> {
    public final Runnable2 onPhoto;
    public final Runnable2 onDismiss;
    public final Runnable2 onDocument;
    public final String tag;
    public final boolean photoAvailable;
    public final int changed;

    public DialogContentRestart(Runnable2 onPhoto, Runnable2 onDismiss, Runnable2 onDocument, String tag, boolean photoAvailable, int changed) {
        this.onPhoto = onPhoto;
        this.onDismiss = onDismiss;
        this.onDocument = onDocument;
        this.tag = tag;
        this.photoAvailable = photoAvailable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags get bit 0 set, as Compose restart blocks pass them, and then go
        // through SourceDecoder.mixBits before the call.
        ComposeUtils2.DialogContent(onPhoto, onDismiss, onDocument, tag, photoAvailable, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
