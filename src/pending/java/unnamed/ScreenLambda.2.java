package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The rest of class ScreenLambda: its cases that copy libraries' internals (androidx navigation's
 * route builder putting a route argument into the path or the query of the route pattern;
 * kotlinx.coroutines' mutex and semaphore releases on a cancelled resume); no caller builds their
 * types. They wait here, under their own class name so that they do not hide
 * ScreenLambda from the compilers that read all pieces.
 */
public abstract class ScreenLambdaLibraryCopies {
    /** ScreenLambda case 7, moved out unchanged. */
    static Object invoke(Object receiver, Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Unit result = null;
        switch (7) {
            case 7:
                {
                    sy4 builder = (sy4) receiver;
                    int index = (Integer) first;
                    String name = (String) second;
                    pp3 annotations = (pp3) third;
                    name.getClass();
                    annotations.getClass();
                    // Annotations of type mr0, or an element the descriptor marks with k(index),
                    // map to QUERY; all others map to PATH.
                    int ordinal = (!(annotations instanceof mr0)
                            && !((iv2) builder.i).getDescriptor().k(index) ? no4.PATH : no4.QUERY).ordinal();
                    // Ordinal 0 appends "/{name}" to the path template in builder.j; ordinal 1
                    // registers name with the "{name}" placeholder; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ExceptionThrowers.t();
                            return result;
                        }
                        builder.m(name, "{" + name + "}");
                    } else {
                        String placeholder = ow3.p("{", name, '}');
                        builder.j = new StringBuilder((String) builder.j).append('/').append(placeholder).toString();
                    }
                    result = unit;
                    return result;
                }
        }
        return null;
    }

    /** ScreenLambda cases 6 and 8, moved out unchanged. */
    static Object coroutineCases(byte type, Object receiver, Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 6:
                {
                    CacheMutex mutex = (CacheMutex) receiver;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The static h field for this mutex is cleared before f(null) is called.
                    CacheMutex.h.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 8:
                {
                    ww4 mainScope = (ww4) receiver;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    mainScope.b();
                    return unit;
                }
        }
        return unit;
    }

    /** ScreenLambda's constructor for case 6 (kotlinx mutex's cancelled resume), moved out unchanged. */
    static final class ScreenLambda {
        public final byte type;
        public final Object receiver;

        /**
         * This constructor always selects body 6, so the continuation argument is never stored.
         */
        public ScreenLambda(CacheMutex mutex, DelegatingContinuation continuation) {
            this.type = 6;
            this.receiver = mutex;
        }
    }
}
