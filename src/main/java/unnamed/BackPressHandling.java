/*
 * Keeps one OnBackPressedCallback per call site in the composition's remembered slot, so a
 * recomposition reuses that callback instead of adding another one. Every call of handle stores
 * the newest onBack and sets the enabled state, so a back press always runs the lambda from the
 * latest composition. The callback adds itself to the activity's dispatcher when the composition
 * remembers it. It removes itself when it is forgotten or abandoned, so it lives exactly as long
 * as the calling composable.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * The back handler of a screen: while the calling composable stays in the composition, the
 * activity's back press runs the latest onBack it was given instead of leaving the screen.
 */
public abstract class BackPressHandling {

    /**
     * changed: the caller's changed bits (unused here); disabled: true turns the handler off, so
     * the back press goes on to the activity.
     */
    public static final void handle(int changed, Runnable2 onBack, Composer composer, boolean disabled) {
        Object remembered = composer.rememberedValue();
        Handler handler;
        if (remembered instanceof Handler) {
            handler = (Handler) remembered;
        } else {
            // This runs only on the first composition at a call site. If no dispatcher owner is
            // found, owner is null and the handler never registers.
            handler = new Handler(ownerOf((Context) composer.consume(CompositionLocals.LocalContext)));
            composer.updateRememberedValue(handler);
        }
        handler.onBack = onBack;
        handler.setEnabled(!disabled);
    }

    private static OnBackPressedDispatcherOwner ownerOf(Context context) {
        // Walks from the given context inward through base contexts until it reaches a dispatcher
        // owner, so an activity wrapped in other contexts is still found. A context that is not a
        // wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Registered with the activity's dispatcher when remembered, removed when forgotten. */
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        final OnBackPressedDispatcherOwner owner;
        Runnable2 onBack;

        Handler(OnBackPressedDispatcherOwner owner) {
            // The callback starts enabled; handle then sets its real state right after creating
            // it.
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }




}
