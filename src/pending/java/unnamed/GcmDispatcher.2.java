/*
 * Gathers several library callbacks in one class, with the byte mode picking the branch in
 * convert, provide and toString. openConnection builds an https-only connection with fixed
 * timeouts and no redirects. convert returns a response body unchanged or reduces it to one
 * Character. provide either wraps the background Executor taken from a component container or
 * starts a reference cleaner with its own thread. install appends an intercept block to the sender
 * plugin that must already be on the client.
 */
package unnamed;

import com.google.firebase.components.Qualified;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Application;
import android.net.Uri;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.Executor;

// The roles of GcmDispatcher that copy libraries' code: AppAuth's default connection builder
// (openConnection), Retrofit's scalar converters (convert: ResponseBody and Character), a Firebase
// component factory (provide: ML Kit's executor and its reference cleaner), Ktor's HttpSend
// interceptor install, the lifecycle CreationExtras.Key toString (mode 22), with the alternative
// dispatcher ALT_MODE. Their users call the real libraries. They wait here; the rest of the class
// is GcmDispatcher.java.
public final class GcmDispatcher implements ServiceFactory, ConnectionFactory, ComponentFactory2, ServiceRegistrar, CoroutineContext.Key, ExtrasKey, BodyConverter {
    /**
     * Created once in the static initializer with mode byte 2.
     */
    public static final AltDispatcher ALT_MODE;

    private byte mode;

    static {
        ALT_MODE = new AltDispatcher((byte) 2);
    }

    @Override
    public HttpURLConnection openConnection(Uri uri) throws IOException {
        uu6.d(uri, "url must not be null");
        // Any scheme other than https is rejected before a connection object is created.
        uu6.b("only https connections are permitted", "https".equals(uri.getScheme()));
        // Opening only creates the connection object. No network traffic happens until the caller
        // connects or reads.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        // Connecting times out after 15 s and each read after 10 s. Either throws
        // SocketTimeoutException once the connection is used.
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(10000);
        // Redirects are not followed, so a redirect could not move the request off the https URL
        // checked above.
        httpURLConnection.setInstanceFollowRedirects(false);
        return httpURLConnection;
    }

    @Override
    public Object convert(Object body) {
        try {
            switch (this.mode) {
                case 1:
                    // Mode 1 returns the body object itself and leaves reading and closing it to
                    // the caller.
                    return (ResponseBody) body;
                default:
                    // string() reads the whole body. A body of "a" yields the Character 'a', while
                    // "ab" throws IOException reporting length 2.
                    String text = ((ResponseBody) body).string();
                    if (text.length() != 1) {
                        throw new IOException("Expected body of length 1 for Character conversion but was " + text.length());
                    }
                    return text.charAt(0);
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception, including a checked IOException, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object provide(ComponentContainer container) {
        switch (this.mode) {
            case 3:
                // The Executor is fetched under the BackgroundQualifier qualifier, so an
                // unqualified Executor in the container is not used.
                Object executor = container.get(new Qualified(BackgroundQualifier.class, Executor.class));
                // Acts as a null check, failing before the component is built.
                executor.getClass();
                return new ExecutorComponent((Executor) executor);
            default:
                // In every mode but 3, this builds a cleaner whose queue is drained by a daemon
                // thread, so the thread never keeps the process alive.
                ReferenceCleaner cleaner = new ReferenceCleaner();
                CleanupAction freeListener = new CleanupAction((byte) 1);
                ReferenceQueue queue = cleaner.queue;
                Set allReferences = cleaner.references;
                // Registers the cleaner itself as a reference, so freeListener runs when the
                // cleaner is collected.
                allReferences.add(new CleanerReference(cleaner, queue, allReferences, freeListener));
                // The runnable shares the cleaner's queue and reference set.
                QueueRunnable cleanupRunnable = new QueueRunnable(queue, false, allReferences, (byte) 9);
                Thread thread = new Thread(cleanupRunnable, "MlKitCleaner");
                thread.setDaemon(true);
                // The thread starts before the cleaner is returned, so every call of this branch
                // starts another thread.
                thread.start();
                return cleaner;
        }
    }

    @Override
    public void install(HttpClient httpClient, SuspendLambda configure) {
        InterceptBlock block = (InterceptBlock) configure;
        FontAndDrawableHelper key = HttpSender.KEY;
        EventKey event = Plugins.ATTRIBUTE_KEY;
        // A client with no plugin registry at all reaches the same IllegalStateException as one
        // lacking the sender plugin.
        Dispatcher plugins = (Dispatcher) httpClient.attributes.getOrNull(Plugins.ATTRIBUTE_KEY);
        Object plugin = plugins != null ? plugins.getOrNull(HttpSender.LOGGER) : null;
        if (plugin == null) {
            throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + HttpSender.LOGGER + ")` in client config first.");
        }
        HttpSender httpSender = (HttpSender) plugin;
        // Each install appends one entry. Installing the same block twice adds it twice.
        InterceptorEntry entry = new InterceptorEntry(block, httpClient, null);
        httpSender.entries.add(entry);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            // Only mode 22 gives this key-style text. No static instance here uses mode 22.
            case 22:
                // The hash is written in base 16. A hashCode of 255 gives "ff" and so
                // "CreationExtras.Key@ff<Application>". A negative hash keeps its minus sign.
                int hash = hashCode();
                Radix.check(16);
                String hexString = Integer.toString(hash, 16);
                hexString.getClass();
                return Strings.concat("CreationExtras.Key@", hexString, "<", TypeReflection.createKClass(Application.class).getSimpleName(), ">");
            default:
                // Every other mode uses Object's default text.
                return super.toString();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type variable does nothing at run time, so the original throwable
        // leaves unchanged. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
