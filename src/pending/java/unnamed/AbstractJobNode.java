/*
 * A listener node bound to a JobImpl, removed lock-free through Unsafe compare-and-swap.
 * detachFromJob reads the job's state and either swaps this node out for the empty active state or
 * works on its own state field. In that second case it swaps the field from the node it holds to
 * that node's NodeHolder, then disposes that node. job must be set before detachFromJob or
 * toString, which both go through getJob. Subclasses supply onCancelled and may override
 * isCancellable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public abstract class AbstractJobNode extends JobNodeBase implements Completion, JobState {
    public JobImpl job;

    @Override
    public final ChildHandle getParentHandle() {
        return null;
    }

    // Removes this node from its job, or detaches it from the node list when the job is still tracked by a parent.
    @Override
    public final void detachFromJob() {
        JobImpl job = getJob();
        while (true) {
            // Each pass rereads the state, so a lost swap is judged again against the new value.
            Object state = job.getState();
            if (!(state instanceof AbstractJobNode)) {
                // Any other non-node state, or one with no parent handle, needs no work.
                if ((state instanceof JobState) && ((JobState) state).getParentHandle() != null) {
                    while (true) {
                        Object state2 = getState();
                        // A NodeHolder, or this node itself, in the state field ends removal
                        // without a swap.
                        if (state2 instanceof NodeHolder) {
                            return;
                        }
                        if (state2 == this) {
                            return;
                        }
                        state2.getClass();
                        JobNodeBase jobNodeBase = (JobNodeBase) state2;
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long offset = JobNodeBase.LISTENER_OFFSET;
                        // That node's NodeHolder is read from its listener slot and created and
                        // stored when absent, so repeated attempts share one holder.
                        NodeHolder nodeHolder = (NodeHolder) unsafe.getObjectVolatile(jobNodeBase, offset);
                        if (nodeHolder == null) {
                            nodeHolder = new NodeHolder(jobNodeBase);
                            unsafe.putObjectVolatile(jobNodeBase, offset, nodeHolder);
                        }
                        Unsafe unsafe2;
                        long stateOffset;
                        do {
                            unsafe2 = UnsafeHolder.unsafe;
                            stateOffset = JobNodeBase.STATE_OFFSET;
                            // The swap retries while the field still holds state2; once it
                            // changes, the enclosing loop rereads it.
                            if (unsafe2.compareAndSwapObject(this, stateOffset, state2, nodeHolder)) {
                                jobNodeBase.dispose();
                                return;
                            }
                        } while (unsafe2.getObjectVolatile(this, stateOffset) == state2);
                    }
                }
                return;
            }
            // A different node is the job's state, so this node is left alone.
            if (state != this) {
                return;
            }
            Unsafe unsafe3;
            long jobOffset;
            do {
                unsafe3 = UnsafeHolder.unsafe;
                jobOffset = JobImpl.JOB_OFFSET;
                // Replacing this node with the empty active state removes the single listener in one
                // atomic step and leaves the job running.
                if (unsafe3.compareAndSwapObject(job, jobOffset, state, JobStates.EMPTY_ACTIVE)) {
                    return;
                }
            } while (unsafe3.getObjectVolatile(job, jobOffset) == state);
        }
    }

    public final JobImpl getJob() {
        JobImpl jobImpl = this.job;
        if (jobImpl != null) {
            return jobImpl;
        }
        // A job never assigned throws UninitializedPropertyAccessException; throw null is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    public abstract void onCancelled(Throwable th);

    public boolean isCancellable() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ProfileScreenComposables.identityHashHex(this) + "[job@" + ProfileScreenComposables.identityHashHex(getJob()) + ']';
    }
}
