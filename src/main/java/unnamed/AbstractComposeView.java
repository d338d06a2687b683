/*
 * The view creates its composition lazily, when it is attached to a window. createComposition adds
 * a child AndroidComposeView, builds composition locals from the parent context and the view's
 * Android environment, and sets Content as the composition's content. Detaching disposes the
 * composition and removes the child, so the next attachment builds everything anew. Measurement
 * and layout go straight to that one child, and the ViewGroup defaults apply while there is no
 * child.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidComposeView;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;

/**
 * A view that hosts a composition (AbstractComposeView). Once attached to a window it adds the
 * view that lays out and draws the composition's node tree, and composes Content into that tree
 * with the host's composition locals; detached from the window, the composition is disposed.
 */
public abstract class AbstractComposeView extends ViewGroup {
    private Object parentContext;
    private ComposerImpl composition;
    private AndroidComposeView composeView;

    public AbstractComposeView(Context context) {
        super(context);
        // Children may draw beyond their own bounds and into this view's padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** The composable content of this view, in its compiled shape. */
    public abstract void Content(Composer composer, int changed);

    /** The composition this one belongs to (its composition locals); null composes on its own. */
    public final void setParentCompositionContext(Object parent) {
        // Read only in createComposition, so a change takes effect at the next attachment, not on
        // a composition that is already running.
        this.parentContext = parent;
    }

    /** The composition hosted here, null while the view is not attached. */
    public final ComposerImpl getComposition() {
        return composition;
    }

    /** The view that lays out and draws the composition's nodes, null while not attached. */
    public final AndroidComposeView getComposeView() {
        return composeView;
    }

    protected final void createComposition() {
        // Runs at most once per attachment; before the view is attached, nothing is created.
        if (composition != null || !isAttachedToWindow()) {
            return;
        }
        composeView = new AndroidComposeView(getContext());
        // As the only child, at index 0, this is the view that onMeasure and onLayout size and
        // place.
        addView(composeView);
        // Content hosted for another composition (a dialog, for example) starts from its locals.
        CompositionLocalMap base = parentContext instanceof CompositionLocalMap ? (CompositionLocalMap) parentContext : CompositionLocalMap.EMPTY;
        CompositionLocalMap locals = base.plus(new ProvidedValue[] {
            CompositionLocals.LocalContext.provides(getContext()),
            CompositionLocals.LocalConfiguration.provides(getResources().getConfiguration()),
            CompositionLocals.LocalResources.provides(getResources()),
            CompositionLocals.LocalView.provides(this),
            CompositionLocals.LocalDensity.provides((eb1) () -> getResources().getDisplayMetrics().density),
            CompositionLocals.LocalLifecycleOwner.provides(ownerOf(getContext(), LifecycleOwner.class)),
            CompositionLocals.LocalSavedStateRegistryOwner.provides(ownerOf(getContext(), SavedStateRegistryOwner.class)),
            LocalActivity.KEY.provides(ownerOf(getContext(), android.app.Activity.class)),
        });
        // The applier and the composition share composeView's root, so composed nodes land in the
        // tree that this view draws.
        composition = new ComposerImpl(new UiApplier(composeView.root), composeView.root, locals);
        composition.setContent((composer, changed) -> {
            Content((Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** The activity (or other context) around context that is a type, null if none is. */
    static Object ownerOf(Context context, Class<?> type) {
        // Example: a theme wrapper around an Activity fails the Activity check, so the walk moves
        // to its base context and returns the Activity.
        while (context != null) {
            if (type.isInstance(context)) {
                return context;
            }
            // A context that is not a wrapper ends the walk with null.
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            // Cleared so that the next onAttachedToWindow passes the null check and composes
            // again.
            composition = null;
            removeView(composeView);
            composeView = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The child gets this view's own measure specs, so this view takes exactly the size that
        // the composition measures.
        child.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            // The child fills this view from its own origin; the parent-relative coordinates are
            // turned into a width and a height.
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
