/*
 * Lazy value computed once by the initializer under a lock. getValue reads the volatile field
 * without locking and locks only while it still holds the ProtocolSupport.UNINITIALIZED sentinel.
 * isReady, isInitialized and toString compare against the sentinel without locking, so toString
 * never triggers the computation.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    public Runnable2 initializer;
    /**
     * volatile so a thread on the unlocked fast path sees a value stored by another thread.
     */
    public volatile Object value;
    public final Object lock;

    public final boolean isReady() {
        return this.value != ProtocolSupport.UNINITIALIZED;
    }

    /** isReady under the name Kotlin's Lazy declares. */
    @Override
    public final boolean isInitialized() {
        return isReady();
    }

    @Override
    public final String toString() {
        return isReady() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SafeLazy(Runnable2 runnable2) {
        runnable2.getClass();
        this.initializer = runnable2;
        this.value = ProtocolSupport.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        ProtocolSupport uninitialized = ProtocolSupport.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            Object obj2 = this.value;
            // Rechecked because another thread may have stored the value while this one waited for
            // the lock; if invoke throws, value keeps the sentinel and the next call retries.
            if (obj2 == uninitialized) {
                Runnable2 runnable2 = this.initializer;
                runnable2.getClass();
                obj2 = runnable2.invoke();
                this.value = obj2;
                // Dropping the initializer lets it be collected once the value exists.
                this.initializer = null;
            }
            return obj2;
        }
    }
}
