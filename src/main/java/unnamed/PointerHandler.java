/*
 * A modifier element that ties a suspending pointer handler to the lifetime of its node. create
 * makes a Node for the handler, update hands the current handler to an existing node, and equals
 * tells whether an element differs from the last one. The Node starts the handler in a fresh Job
 * on attach, cancels it on detach, and on each touch stores the event in currentEvent and lets the
 * handler's gesture listener, if any, decide about consuming it.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;
import java.util.Objects;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import timber.log.Timber;

/**
 * SuspendPointerInputElement: Modifier.pointerInput(key1, key2, handler). Its node runs the
 * suspending handler, with the node as its PointerInputScope, from attach to detach; a changed key
 * or handler gives a new element, whose update restarts the handler.
 */
public final class PointerHandler extends ModifierNodeElement2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** mask: the defaulted parameters (2 key2, 4 the key array), as the callers pass them. */
    public PointerHandler(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        // When bit 2 of mask is set, key2 counts as defaulted and is stored as null whatever was
        // passed.
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return new Node(handler);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).reset(handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerHandler)) {
            return false;
        }
        PointerHandler that = (PointerHandler) other;
        // Keys compare by equals but the handler only by identity, so a new handler instance
        // counts as a change even if it behaves the same.
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2) && handler == that.handler;
    }

    @Override
    public int hashCode() {
        // Equal elements share the same handler object and equal keys, so they always get the same
        // hash.
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + handler.hashCode();
    }

    /** A gesture a handler listens with: sees each pointer event in the node's bounds and says whether it took it. */
    public interface GestureListener {
        boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);
    }

    /** The node: runs the handler while attached and keeps the latest pointer event for it. */
    public static final class Node extends ModifierNode implements PointerInputNode, PointerInputScope {
        public PointerInputEventHandler handler;
        public EventSource currentEvent = PointerInputs.DEFAULT;
        /** The gesture the running handler listens with, if it set one (a long press, for one). */
        public GestureListener gestures;
        private Job job;

        Node(PointerInputEventHandler handler) {
            this.handler = handler;
        }

        /**
         * Restarts only while attached, that is while job is set; a detached node just keeps the
         * new handler for its next onAttach.
         */
        void reset(PointerInputEventHandler handler) {
            this.handler = handler;
            if (job != null) {
                onDetach();
                onAttach();
            }
        }

        @Override
        public void onAttach() {
            // A new Job without a parent for each attach; cancelling it in onDetach is what stops
            // the handler.
            final Job running = JobKt.Job(null);
            job = running;
            // If the handler finishes without suspending, its result is the return value of invoke
            // and resumeWith is not called; an exception thrown that way leaves onAttach.
            handler.invoke(this, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    // The context is the Job alone, with no dispatcher, so the handler continues
                    // on whichever thread resumes it.
                    return running;
                }

                @Override
                public void resumeWith(Object outcome) {
                    // Only failures while the job is still active are logged; once onDetach has
                    // cancelled it, the cancellation failure and any normal completion are
                    // dropped.
                    if (outcome instanceof Result.Failure && running.isActive()) {
                        Timber.Forest.e(((Result.Failure) outcome).exception, "pointer input handler failed");
                    }
                }
            });
        }

        @Override
        public void onDetach() {
            if (job != null) {
                JobKt.cancel(job, null);
                job = null;
            }
            // The listener belonged to the stopped handler, so it is cleared; the next run has to
            // set its own.
            gestures = null;
        }

        /** Keeps the event for the handler; the handler's gesture, where it set one, decides about consuming it. */
        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            // Each event replaces the last one; the handler sees only the newest event, with no
            // history.
            currentEvent = new EventSource(Collections.singletonList(event), event);
            // With no listener set, the event is never consumed.
            return gestures != null && gestures.onPointerEvent(event, x, y, width, height);
        }
    }
}
