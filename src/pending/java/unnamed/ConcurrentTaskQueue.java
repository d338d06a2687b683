/*
 * A lock-free queue of runnables built from linked ca3 segments. The current segment is held in a
 * volatile field that is read and swapped through Unsafe at an offset computed once in the static
 * initializer. offer, take and close each work on the current segment and retry. When that segment
 * reports it can go no further, they try to swing the field to the segment from c() with a
 * compare-and-swap, so concurrent callers move forward together.
 */
package unnamed;

import sun.misc.Unsafe;

public class ConcurrentTaskQueue {
    private volatile Object _cur$volatile = new ca3(8, false);

    /**
     * The state word holds two 30-bit indices, one in bits 0 to 29 and one in bits 30 to 59. The
     * size is the upper index minus the lower index, masked to 30 bits, so it stays right across
     * wrap-around: an upper index of 1 and a lower index of 0x3fffffff give 2.
     */
    public final int size() {
        ca3 segment = (ca3) UnsafeAccess.UNSAFE.getObjectVolatile(this, _cur$offset);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(segment, ca3.g);
        // tail and head indices are packed into one state word
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final boolean offer(Runnable runnable) {
        Unsafe unsafe;
        while (true) {
            ca3 segment = (ca3) UnsafeAccess.UNSAFE.getObjectVolatile(this, _cur$offset);
            // A result of 0 means the runnable was added, and 2 gives false; 1 moves to the next
            // segment and retries, and any other value simply retries.
            int result = segment.a(runnable);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                ca3 next = segment.c();

                // Stops once this thread's swap succeeds or another thread has already moved the
                // field off this segment.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                } while (!unsafe.compareAndSwapObject(this, _cur$offset, segment, next)
                        && unsafe.getObjectVolatile(this, _cur$offset) == segment);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final Object take() {
        Object element;
        while (true) {
            ca3 segment = (ca3) UnsafeAccess.UNSAFE.getObjectVolatile(this, _cur$offset);
            element = segment.d();
            // The sentinel ca3.e means this segment has nothing more to give, so the queue moves
            // on to the next segment; any other value is returned as is.
            if (element != ca3.e) {
                break;
            }
            ca3 next = segment.c();

            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, _cur$offset, segment, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, _cur$offset) == segment) {
            }
        }

        return element;
    }

    public final void close() {
        while (true) {
            ca3 segment = (ca3) UnsafeAccess.UNSAFE.getObjectVolatile(this, _cur$offset);
            // Repeats, advancing through segments, until b() returns true on the current one.
            if (segment.b()) {
                break;
            }
            ca3 next = segment.c();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, _cur$offset, segment, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, _cur$offset) == segment) {
            }
        }
    }

    public static final long _cur$offset;

    static {
        try {
            // The offset is found once by reflection; if that fails, the error escapes unchecked
            // and the class cannot be initialized.
            _cur$offset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    ConcurrentTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
