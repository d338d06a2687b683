/*
 * Subclasses the library's cancellable continuation and takes the resume mode before the delegate,
 * the reverse of the library's own constructor order. When the class loads, it works out the raw
 * memory offsets of two private fields of the library class through sun.misc.Unsafe, so other code
 * can reach those fields directly.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import sun.misc.Unsafe;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under the name the copied channel code uses:
 * built with the resume mode first, and with the offsets of its state and decision fields, which
 * that code reads and writes directly.
 */
public class ResumableContinuation<T> extends CancellableContinuationImpl<T> {
    public static final long STATE_OFFSET = offsetOf("_state$volatile");
    public static final long DECISION_OFFSET = offsetOf("_decisionAndIndex$volatile");

    public ResumableContinuation(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void detachChild() {
        // Calls the library's internal detachChild by its module-suffixed JVM name.
        detachChild$kotlinx_coroutines_core();
    }

    /**
     * Unsafe.getUnsafe refuses application callers, so the single Unsafe object is read from its
     * private field. If a field name is missing, loading this class fails with an
     * IllegalStateException inside the initializer error.
     */
    private static long offsetOf(String name) {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
