/*
 * Hands out callback states for a Compose view and registers a ComponentCallbackListener with the
 * application context. The constructor registers at once only if the view is already attached,
 * using registered to avoid a second registration, and adds an AttachStateListener holding this
 * owner. getCallback builds each state over a new RenderLayer under lock. setCallback marks a
 * state released under the same lock, so repeat calls on one state do not discard it again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewOwner implements CallbackHost {
    public final AndroidComposeView view;
    public final Object lock;
    public final ComponentCallbackListener callbacks;
    public boolean registered;

    public AndroidComposeViewOwner(AndroidComposeView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new ComponentCallbackListener();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void setCallback(CallbackState state) {
        synchronized (this.lock) {
            if (!state.released) {
                state.released = true;
                state.discard();
            }
        }
    }

    @Override
    public final CallbackState getCallback() {
        CallbackState state;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            RenderLayer layer = new RenderLayer();
            state = new CallbackState(layer);
        }
        return state;
    }
}
