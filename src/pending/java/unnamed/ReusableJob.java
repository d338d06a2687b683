/*
 * Pooled job whose state byte is guarded by one static ReentrantLock shared by every instance.
 * recycle moves a job from state 0 to 1 and passes it to kt6.c. tryAcquire resets the state to 0
 * and, if the job was still at 1, takes it out of the static pool. The pool is an s7 backed by an
 * array of eight ReusableJob slots. The timeout constants both express 60 seconds.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Marks when no pooled job is on the list; the value is an unseen static default.
 */
public class ReusableJob extends pj5 {
    public static ReusableJob first;
    /**
     * 1 is set by recycle and 0 by tryAcquire; tryAcquire returns true only when it finds 2, which
     * nothing in this class sets.
     */
    public byte state;
    public long expiresAt;
    public int poolIndex;
    public static final Condition lockCondition;
    public static final long timeoutNanos;
    public static final ReentrantLock lock;
    public static final s7 pool;
    public static final char timeoutMillis;

    static {
        final s7 queue = new s7((byte) 8);
        queue.c = new ReusableJob[8];
        pool = queue;
        lock = new ReentrantLock();
        lockCondition = lock.newCondition();
        // 60000 milliseconds, stored in a char; timeoutNanos holds the same 60 seconds in
        // nanoseconds.
        timeoutMillis = 60000;
        timeoutNanos = 60000000000L;
    }

    public ReusableJob() {
        this.poolIndex = -1;
    }

    public void reset() {
    }

    public final void recycle() {
        int n = 0;
        // Returns at once, without taking the lock, when c_2 is zero and a is false.
        if (this.c_2 == 0L) {
            if (!this.a) {
                return;
            }
        }
        ReusableJob.lock.lock();
        try {
            // A second recycle with no tryAcquire in between finds state 1 and throws "Unbalanced
            // enter/exit".
            if (this.state != 0) {
                n = 1;
            }
            else {
                n = 0;
            }
            if (n != 0) {
                final IllegalStateException ex = new IllegalStateException("Unbalanced enter/exit");
                throw ex;
            }
            this.state = 1;
            kt6.c(this);
        } finally {
            ReusableJob.lock.unlock();
        }
    }

    // Clears the state; a job still in state 1 is taken out of the pool, state 2 yields true.
    public final boolean tryAcquire() {
        ReusableJob.lock.lock();
        try {
            final byte state = this.state;
            this.state = 0;
            // Trace: recycle, then tryAcquire, takes the job out of the pool and returns false;
            // another tryAcquire then finds 0 and also returns false.
            if (state == 1) {
                ReusableJob.pool.j(this);
                return false;
            }
            return state == 2;
        } finally {
            ReusableJob.lock.unlock();
        }
    }
}
