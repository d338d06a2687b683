/*
 * Builds a static list of ErrorHandler instances once, at class load, and that list holds a single
 * NoOpExceptionHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderCache {
    public static final List<ErrorHandler> handlers;
    static {
        Iterator<ErrorHandler> iterator;
        try {
            iterator = Arrays.asList(new ErrorHandler[]{new NoOpExceptionHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure while creating the handler becomes a ServiceConfigurationError that
            // escapes class initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        handlers = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
