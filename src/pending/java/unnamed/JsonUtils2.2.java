/*
 * Writes Java values as JSON text, searches a slice of a byte segment, and resumes coroutine
 * continuations either through their dispatcher or inline on the current thread's event loop.
 * writeValue recurses over arrays and sends strings and chars through escapeJson, while maps and
 * collections go to MapEncoder and CollectionEncoder. resumeCancellable consults isDispatchNeeded
 * and dispatchSafely. Both of these wrap dispatcher failures in DispatchException and rethrow it
 * through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Map;

/**
 * The rest of JsonUtils2: its methods, which copy libraries' code, moved out unchanged:
 * json-simple's JSONValue.escape and writeJSONString (escapeJson, writeValue), Okio's bounded byte
 * search (indexOfByte) and kotlinx.coroutines' DispatchedContinuation.resumeCancellableWith with
 * its dispatch checks (resumeCancellable, dispatchSafely, isDispatchNeeded). No file of the first
 * commit calls them; the app uses the real libraries.
 */
public abstract class JsonUtils2 {
    public static String escapeJson(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (ch != '\f') {
                if (ch != '\r') {
                    if (ch != '"') {
                        if (ch != '\\') {
                            switch (ch) {
                                case '\b': {
                                    builder.append("\\b");
                                    break;
                                }
                                case '\t': {
                                    builder.append("\\t");
                                    break;
                                }
                                case '\n': {
                                    builder.append("\\n");
                                    break;
                                }
                                default: {
                                    if (ch >= '\0' && ch <= '\u001f'
                                            || ch >= '\u007f' && ch <= '\u009f'
                                            || ch >= '\u2000' && ch <= '\u20ff') {
                                        String hex = Integer.toHexString(ch);
                                        builder.append("\\u");
                                        for (int pad = 0; pad < 4 - hex.length(); pad++) {
                                            builder.append('0');
                                        }
                                        builder.append(hex.toUpperCase());
                                        break;
                                    }
                                    builder.append(ch);
                                    break;
                                }
                            }
                        } else {
                            builder.append("\\\\");
                        }
                    } else {
                        builder.append("\\\"");
                    }
                } else {
                    builder.append("\\r");
                }
            } else {
                builder.append("\\f");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the first index in [from, to) whose byte equals target, counted from the segment
     * start rather than the array start, or -1 if none matches. from must lie in [0, size) and to
     * in [from, size]. Otherwise ErrorLog.outOfBounds gets the offending value and, if it returns,
     * 0 comes back. An empty segment always fails the first check.
     */
    public static final int indexOfByte(ByteSegment segment, byte target, int from, int to) {
        if (from < 0 || from >= segment.size()) {
            ErrorLog.outOfBounds(String.valueOf(from));
            return 0;
        }
        if (from <= to && to <= segment.size()) {
            // Bytes live at data[offset + i]. Example: offset 10, from 0, to 5 and a match at
            // data[13] returns 3. When from equals to, the method returns -1 at once.
            int offset = segment.offset;
            byte[] data = segment.data;
            while (from < to) {
                if (data[offset + from] == target) {
                    return from;
                }
                ++from;
            }
            return -1;
        }
        ErrorLog.outOfBounds(String.valueOf(to));
        return 0;
    }

    /**
     * Anything other than a DispatchedContinuation is resumed directly. Otherwise a failed result
     * is wrapped in FailureWrapper so the stored state keeps the failure. The resume is then
     * either dispatched or run on the current thread.
     */
    public static final void resumeCancellable(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            Continuation delegate = dispatched.continuation;
            Throwable failure = ResultExtensions.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailureWrapper(failure, false);
            }
            // The state and resume mode are stored before dispatching because the
            // DispatchedContinuation itself is the Runnable handed to the dispatcher.
            if (JsonUtils2.isDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                JsonUtils2.dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadContext.getCurrentContext();
            // A use count of 2^32 or more hands the resume to dispatchUnconfined instead of
            // running it nested here; a lower count runs it inline.
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatched);
            } else {
                // Each incrementUseCount(true) is matched by one decrementUseCount(true). The
                // decrement happens in the inner catch before rethrowing if handleFatalException
                // throws, and after the try in every other case.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(AppConfig.jobKey);
                    // If the context holds a Job that is no longer active, the continuation is
                    // failed with the job's cancellation exception and result is not delivered.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // The thread context is switched for the resume and restored in finally.
                        // The exception is when updateUndispatchedCompletion returned a marker
                        // whose clearThreadContext() is false.
                        Object oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement);
                        UndispatchedMarker undispatchedMarker;
                        if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                            undispatchedMarker = UndispatchedUtils.updateUndispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatchedMarker = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        }
                        finally {
                            if (undispatchedMarker == null || undispatchedMarker.clearThreadContext()) {
                                ThreadContextUtils.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Runs queued unconfined events until processUnconfinedEvent returns false.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                }
                catch (Throwable throwable) {
                    try {
                        dispatched.handleFatalException(throwable);
                    }
                    catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * A dispatcher failure becomes a DispatchException carrying the dispatcher and context. The
     * outer catch takes that exception too and rethrows it unchanged through sneakyThrow, so
     * callers see the DispatchException.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            }
            catch (Throwable throwable) {
                throw new DispatchException(throwable, dispatcher, context);
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Applies the same wrapping as dispatchSafely to the dispatcher's isDispatchNeeded answer.
     */
    public static final boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            }
            catch (Throwable throwable) {
                throw new DispatchException(throwable, dispatcher, context);
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Check order matters. Double and Float are tested before the general Number case so that NaN
     * and infinities become null, and Strings are quoted and escaped. Example: Double.NaN writes
     * null, 2.5 writes 2.5 and true writes true.
     */
    public static void writeValue(Object object, StringWriter stringWriter) throws IOException {
        if (object == null) {
            stringWriter.write("null");
            return;
        }
        if (object instanceof String) {
            stringWriter.write(34);
            stringWriter.write(escapeJson((String) object));
            stringWriter.write(34);
            return;
        }
        if (object instanceof Double) {
            Double number = (Double) object;
            if (!number.isInfinite() && !number.isNaN()) {
                stringWriter.write(object.toString());
                return;
            }
            stringWriter.write("null");
            return;
        }
        if (object instanceof Float) {
            Float number = (Float) object;
            if (!number.isInfinite() && !number.isNaN()) {
                stringWriter.write(object.toString());
                return;
            }
            stringWriter.write("null");
            return;
        }
        if (object instanceof Number) {
            stringWriter.write(object.toString());
            return;
        }
        if (object instanceof Boolean) {
            stringWriter.write(object.toString());
            return;
        }
        if (object instanceof JsonWritable) {
            ((JsonWritable) object).writeJson(stringWriter);
            return;
        }
        // A NamedItem's display name is written raw, without quotes or escaping.
        if (object instanceof NamedItem) {
            stringWriter.write(((NamedItem) object).getDisplayName());
            return;
        }
        if (object instanceof Map) {
            MapEncoder.writeMap((Map) object, stringWriter);
            return;
        }
        if (object instanceof Collection) {
            CollectionEncoder.writeCollection((Collection) object, stringWriter);
            return;
        }
        // i starts at 1 because each array branch writes element 0 before its loop, so commas fall
        // only between elements. Example: int[]{1, 2, 3} writes [1,2,3], and an empty array writes
        // [].
        int i = 1;
        if (object instanceof byte[]) {
            byte[] values = (byte[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            for (; i < values.length; i++) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
            }
            stringWriter.write("]");
            return;
        }
        if (object instanceof short[]) {
            short[] values = (short[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            for (; i < values.length; i++) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
            }
            stringWriter.write("]");
            return;
        }
        if (object instanceof int[]) {
            int[] values = (int[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            for (; i < values.length; i++) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
            }
            stringWriter.write("]");
            return;
        }
        if (object instanceof long[]) {
            long[] values = (long[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            for (; i < values.length; i++) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
            }
            stringWriter.write("]");
            return;
        }
        if (object instanceof float[]) {
            float[] values = (float[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            for (; i < values.length; i++) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
            }
            stringWriter.write("]");
            return;
        }
        if (object instanceof double[]) {
            double[] values = (double[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            for (; i < values.length; i++) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
            }
            stringWriter.write("]");
            return;
        }
        if (object instanceof boolean[]) {
            boolean[] values = (boolean[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            stringWriter.write(String.valueOf(values[0]));
            for (; i < values.length; i++) {
                stringWriter.write(",");
                stringWriter.write(String.valueOf(values[i]));
            }
            stringWriter.write("]");
            return;
        }
        if (object instanceof char[]) {
            char[] values = (char[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            // Each char becomes its own quoted and escaped string: the chars a and " give
            // ["a","\""].
            stringWriter.write("[\"");
            stringWriter.write(escapeJson(String.valueOf(values[0])));
            for (; i < values.length; i++) {
                stringWriter.write("\",\"");
                stringWriter.write(escapeJson(String.valueOf(values[i])));
            }
            stringWriter.write("\"]");
            return;
        }
        if (object instanceof Object[]) {
            Object[] values = (Object[]) object;
            int marker = CollectionEncoder.marker;
            if (values.length == 0) {
                stringWriter.write("[]");
                return;
            }
            stringWriter.write("[");
            // Elements recurse through writeValue, so nested arrays, maps and nulls are each
            // handled by their own branch.
            JsonUtils2.writeValue(values[0], stringWriter);
            for (; i < values.length; i++) {
                stringWriter.write(",");
                JsonUtils2.writeValue(values[i], stringWriter);
            }
            stringWriter.write("]");
            return;
        }
        // Any other object is written as its toString() text, quoted and escaped like a String.
        JsonUtils2.writeValue(object.toString(), stringWriter);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), although the
        // method never returns.
        throw (T) thrown;
    }
}
