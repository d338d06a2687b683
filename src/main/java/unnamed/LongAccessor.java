package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every default returns zero or a Velocity of zero; implementors override the ones they need.
 */
public interface LongAccessor {
    default long longAt(int i, long value) {
        return 0L;
    }

    default long longAtWithRange(int i, long value, long value2) {
        return 0L;
    }

    default Object objectAtLong(long value, Continuation continuation) {
        return new Velocity(0L);
    }

    default Object objectAtRange(long value, long value2, Continuation continuation) {
        return new Velocity(0L);
    }
}
