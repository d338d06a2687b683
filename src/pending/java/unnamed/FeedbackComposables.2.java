package unnamed;

import kotlin.text.CharsKt;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import android.content.res.TypedArray;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// The part of the first commit's FeedbackComposables that stays out of the build: copies of
// OkHttp's header helpers (addHeader, buildHeaders, getName, getValue, newHeadersBuilder,
// checkHeaderName, checkHeaderValue; only Headers2, itself a copy of OkHttp's Headers, calls them)
// and of Kotlin's AutoCloseable.closeFinally with its sneakyThrow. The app uses okhttp3.Headers and
// the Kotlin standard library. The rest of the class is FeedbackComposables.java.
public abstract class FeedbackComposables {
    // Closes the resource; a failure while closing is attached to the pending exception.
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        JsonUtils.closeResource(closeable);
                        return;
                    } catch (Throwable closeError) {
                        PainterUtils.addSuppressedCompat(cause, closeError);
                        return;
                    }
                }

                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The common pool is never shut down here.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // The loop waits until the service has terminated. The first
                            // interruption forces shutdownNow, and waiting then goes on.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException interruption) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }

                            // The interrupt status swallowed while waiting is restored before
                            // returning.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    if (!(closeable instanceof TypedArray)) {
                        CloseFailures.unsupported();
                        return;
                    }

                    ((TypedArray) closeable).recycle();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable leaves here unwrapped, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names and values are stored alternately in one flat list. A name is kept at an even index
     * and its value at the next odd index. For example, adding "a" and "b" gives ["a", "b"].
     */
    public static final void addHeader(ValueWrapper builder, String name, String value) {
        builder.getClass();
        name.getClass();
        value.getClass();
        ArrayList values = (ArrayList) builder.values;
        values.add(name);
        values.add(StringUtils.normalize(value).toString());
    }

    public static final Headers buildHeaders(ValueWrapper builder) {
        builder.getClass();
        return new Headers((String[]) ((ArrayList) builder.values).toArray(new String[0]));
    }

    public static final String getName(Headers headers, int index) {
        headers.getClass();
        // Entry i's name is at index 2i. For example, entry 1 reads element 2. If the element is
        // missing, an out-of-bounds exception is thrown that names the entry.
        String name = (String) ArrayUtils.elementAt(index * 2, headers.namesAndValues);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        } else {
            return name;
        }
    }

    public static final ValueWrapper newHeadersBuilder(Headers headers) {
        headers.getClass();
        ValueWrapper builder = new ValueWrapper((byte) 1);
        ArrayList values = (ArrayList) builder.values;
        String[] namesAndValues = headers.namesAndValues;
        namesAndValues.getClass();
        // The flat name/value order is copied unchanged, so the pairs stay aligned.
        List list = Arrays.asList(namesAndValues);
        list.getClass();
        values.addAll(list);
        return builder;
    }

    public static final String getValue(Headers headers, int index) {
        headers.getClass();
        // Entry i's value is at index 2i + 1. For example, entry 1 reads element 3.
        String value = (String) ArrayUtils.elementAt(index * 2 + 1, headers.namesAndValues);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        } else {
            return value;
        }
    }

    // Header names may only contain visible ASCII characters.
    public static final void checkHeaderName(String name) {
        name.getClass();
        if (name.length() > 0) {
            int index = 0;

            for (int length = name.length(); index < length; ++index) {
                char c = name.charAt(index);
                // Only characters from '!' (0x21) to '~' (0x7e) are allowed, so a space also
                // fails.
                if ('!' > c || c >= '\u007f') {
                    StringBuilder builder = new StringBuilder("Unexpected char 0x");
                    CharsKt.checkRadix(16);
                    String hex = Integer.toString(c, 16);
                    hex.getClass();
                    // The hex code is padded to at least two digits. For example, a tab becomes
                    // "09".
                    String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index).append(" in header name: ").append(name).toString();
                    throw new IllegalArgumentException(message.toString());
                }
            }
        } else {
            // An empty name is reported here and never reaches the character loop.
            io.sentry.util.r.a("name is empty");
        }

    }

    // Header values may also contain spaces and tabs; sensitive values are left out of the message.
    public static final void checkHeaderValue(String value, String name) {
        value.getClass();
        name.getClass();
        // An empty value passes the check.
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            // The range starts at ' ' (0x20), so spaces are allowed, and '\t' is allowed as an
            // exception.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String hex = Integer.toString(c, 16);
                hex.getClass();
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(index)
                    .append(" in ").append(name).append(" value").append(HeaderValues.isSensitive(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }

    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
