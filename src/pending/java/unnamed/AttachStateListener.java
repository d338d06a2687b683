/*
 * A single View.OnAttachStateChangeListener whose kind byte selects the target object it manages
 * and how that target reacts. On attach, only kind 0 does anything: it registers the target's
 * component callbacks with the application context. On detach, kind 0 unregisters them, kinds 1
 * and 2 remove a global layout listener, kind 3 releases a pooling view unless an ancestor is a
 * pooling container, and any other kind clears a holder's inner listener. The target must be the
 * class its kind's branch casts it to, because no branch checks the type.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.selrorel.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void attachedNoOp(View v) {
    }

    private final void detachedNoOp(View v) {
    }

    private final void attachedDefaultNoOp(View v) {
    }

    private final void detachedDefaultNoOp(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0: {
                AndroidComposeViewOwner owner = (AndroidComposeViewOwner) this.target;
                Context context = view.getContext();
                // The registered flag keeps registration paired, so repeated attach or detach
                // events neither register twice nor unregister something that is not registered.
                if (!owner.registered) {
                    context.getApplicationContext().registerComponentCallbacks(owner.callbacks);
                    owner.registered = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                AndroidComposeViewOwner owner = (AndroidComposeViewOwner) this.target;
                Context context = view.getContext();
                if (owner.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(owner.callbacks);
                    owner.registered = false;
                }
                return;
            }
            case 1: {
                LayoutObserver layoutObservers = (LayoutObserver) this.target;
                ViewTreeObserver viewTreeObserver = layoutObservers.treeObserver;
                if (viewTreeObserver != null) {
                    // A stored ViewTreeObserver can stop being alive, so the view's current
                    // observer replaces it before the listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        layoutObservers.treeObserver = view.getViewTreeObserver();
                    }
                    layoutObservers.treeObserver.removeGlobalOnLayoutListener(layoutObservers.layoutListener);
                }
                // Kinds 1, 2 and the default branch remove themselves after one detach and act at
                // most once; kinds 0 and 3 stay registered for later events.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2: {
                OnLayoutHolder onLayoutHolders = (OnLayoutHolder) this.target;
                ViewTreeObserver viewTreeObserver2 = onLayoutHolders.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        onLayoutHolders.treeObserver = view.getViewTreeObserver();
                    }
                    onLayoutHolders.treeObserver.removeGlobalOnLayoutListener(onLayoutHolders.listener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 3: {
                PoolingView poolingView = (PoolingView) this.target;
                // stays alive while any ancestor is a pooling container
                for (Iterator it = UiDecoratedKt.ancestorsOf(poolingView.getParent(), ParentGetter.INSTANCE).iterator(); it.hasNext();) {
                    ViewParent parent = (ViewParent) it.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    // A parent counts as a pooling container only if its tag under
                    // is_pooling_container_tag is a Boolean true; a missing or non-Boolean tag
                    // counts as false.
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer;
                    if (tag instanceof Boolean) {
                        isPoolingContainer = (Boolean) tag;
                    } else {
                        isPoolingContainer = null;
                    }
                    if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor View is marked as a pooling container.
                poolingView.release();
                return;
            }
            default:
                view.removeOnAttachStateChangeListener(this);
                ((ListenerHolder) this.target).setInnerListener(null);
                return;
        }
    }
}
