package unnamed;

import com.selrorel.R;

import java.time.LocalDateTime;
import java.util.Arrays;
import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;

public abstract class ResultUtils {

    public static final int DEFAULT_FLAGS = 0;

    public static boolean safeEquals(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static int compareInts(int first, int second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static final Result.Failure createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }

    // Drops every frame up to and including the last one belonging to className.
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwUninitializedProperty(String propertyName) {
        String message = Strings.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        sanitizeStackTrace(exception, ResultUtils.class.getName());
        throw exception;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // True when both arrays hold the same values in the same order.
    public static final boolean floatArraysEqual(float[] first, float[] second) {
        return Arrays.equals(first, second);
    }
}
