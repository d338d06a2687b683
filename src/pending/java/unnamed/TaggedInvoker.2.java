/*
 * Packs several unrelated one-argument callbacks into one class. The mode fixed at construction
 * selects a branch of invoke, which casts the input to that branch's type. The branch then
 * registers handlers on a resolver or client, builds a header or form string, forwards to
 * listeners, or returns a fixed value. The resolver modes read their settings from resolver.source
 * and store each handler under a fixed key with put. Any throwable leaves through sneakyThrow
 * unchanged, and a mode with no branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.mikepenz.aboutlibraries.entity.License;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * A single Consumer3 whose behaviour is chosen by a mode tag; the input type each mode expects is
 * fixed by its case, and the wrong type fails with ClassCastException.
 */
// The cases of TaggedInvoker that copy a library's private code: Ktor client plugins' install blocks (modes 9, 10, 12-15: the call validator's handler lists, the client's send and receive interceptors, the plain-text plugin's accept-charset header, the timeout plugin's per-request settings) and Ktor's form URL encoding of one parameter (mode 16). They fill Ktor's internal plugin state; no file of the app creates these modes.
// Also: modes no file of the app creates (modes 0-2, 4-6, 8, 17, 18): signal and event sinks, AboutLibraries' license text formatting, listener fan-out, match holders and the IamConfig check that always throws.
// They wait here; the rest of the class is TaggedInvoker.java.
public final class TaggedInvoker implements Consumer3 {
    /**
     * Modes 3, 7 and 11 have no branch below, so invoke returns Unit for them without touching the
     * input; other code installs mode 11 as a plugin body.
     */
    public final byte mode;
    /**
     * Builds mode 17, which always throws for any IamConfig input.
     */
    public TaggedInvoker(Holder holder) {
        // The holder argument is not stored; only the mode is set.
        this.mode = 17;
    }

    /**
     * The byte is stored as given; any value is accepted, and one with no branch behaves like mode
     * 11.
     */
    public TaggedInvoker(byte mode) {
        this.mode = mode;
    }

    /**
     * Checked exceptions raised by a case, such as the IOException from getCanonicalFile in mode
     * 3, are rethrown unchanged and undeclared.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.mode) {
                case 9:
                    Resolver resolver = (Resolver) input;
                    SettingsSnapshot settingsSnapshot = (SettingsSnapshot) resolver.source;
                    List names = Collections2.copyOf(settingsSnapshot.names);
                    List values = Collections2.copyOf(settingsSnapshot.values);
                    boolean enabled = settingsSnapshot.enabled;
                    // Registers the settings snapshot's enabled flag, name list and value list as
                    // four resolver entries; the two CatchCollectors share the same value list but
                    // differ by mode 0 and 1.
                    resolver.put(PlatformHelper.TYPE_7, new ActiveScopeWatcher(enabled, null));
                    resolver.put(GcmDispatcher.KEY_N, new PipelineCoroutine(names, null, (byte) 2));
                    resolver.put(BindingParams.KEY_M, new CatchCollector(values, null, (byte) 0));
                    resolver.put(EdgeTreatment.KEY_O, new CatchCollector(values, null, (byte) 1));
                    return Unit.INSTANCE;
                case 10:
                    HttpClient client = (HttpClient) input;
                    Logger2 logger2 = LoggerHolder.logger;
                    // Registers one handler on the dispatcher and two on the router under the same
                    // key, the client handler before the counted one.
                    client.dispatcher.dispatch(Tags.KEY_L, new CountedLambda(3, null, (byte) 2));
                    // The router is read once, so both handlers go to the same router object under
                    // the same key.
                    Router router = client.router;
                    Key key = Tags.KEY_O;
                    router.dispatch(key, new ClientHandler(client, null));
                    router.dispatch(key, new CountedLambda(3, null, (byte) 3));
                    return Unit.INSTANCE;
                case 12:
                    Resolver resolver2 = (Resolver) input;
                    AcceptCharsets acceptCharsets = (AcceptCharsets) resolver2.source;
                    // Weighted charsets and unweighted charsets are sorted separately, and the
                    // unweighted ones are written first without a q value.
                    List sortedCopy = Collections2.sortedCopy(MapsKt.toPairList(acceptCharsets.weights), new FileComparator((byte) 16));
                    // The default charset is used only when no charset is listed at all, and for
                    // the second resolver entry.
                    Charset charset = acceptCharsets.defaultCharset;
                    Iterable<Charset> iterable = acceptCharsets.charsets;
                    // unweighted keeps the listed charsets that have no weights entry. Example:
                    // charsets UTF-8 and ISO-8859-1 with weights {ISO-8859-1: 0.5} give
                    // "UTF-8,ISO-8859-1;q=0.5", with UTF-8 as the preferred charset.
                    ArrayList unweighted = new ArrayList();
                    for (Object item : iterable) {
                        Charset charset2 = (Charset) item;
                        if (!acceptCharsets.weights.containsKey(charset2)) {
                            unweighted.add(item);
                        }
                    }
                    List<Charset> sortedCopy2 = Collections2.sortedCopy(unweighted, new FileComparator((byte) 15));
                    StringBuilder sb = new StringBuilder();
                    for (Charset charset3 : sortedCopy2) {
                        // The separator goes only between names, so the first charset written,
                        // weighted or not, gets no leading comma.
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        String name = charset3.name();
                        sb.append(name);
                    }
                    Iterator pairIterator = sortedCopy.iterator();
                    while (pairIterator.hasNext()) {
                        Pair2 pair2 = (Pair2) pairIterator.next();
                        Charset charset4 = (Charset) pair2.first;
                        float floatValue = ((Number) pair2.second).floatValue();
                        // Each weighted charset gets a q value rounded to two decimals, for
                        // example 0.456 becomes "utf-8;q=0.46".
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // The float is widened to double for the range check, so a weight of
                        // exactly 0 or exactly 1 passes.
                        double d = (double) floatValue;
                        // A weight outside 0 to 1 logs "Check failed." and returns null, leaving
                        // the resolver without either entry.
                        if (0.0d <= d && d <= 1.0d) {
                            String name2 = charset4.name();
                            // Scaling by 100, rounding to an int and dividing by 100.0 keeps two
                            // decimals; a weight of 1 yields 1.0, appended as "q=1.0".
                            double quality = ((double) InboxDialogs.roundFloatToInt(floatValue * 100.0f)) / 100.0d;
                            StringBuilder sb2 = new StringBuilder();
                            // requireNonNull throws NullPointerException on a null name instead of
                            // appending "null".
                            String checkedName = Objects.requireNonNull(name2);
                            sb2.append(checkedName);
                            sb2.append(";q=");
                            sb2.append(quality);
                            sb.append(sb2.toString());
                        } else {
                            ErrorLog.log("Check failed.");
                            return null;
                        }
                    }
                    // With no charsets at all, the header falls back to the default charset name
                    // alone.
                    if (sb.length() == 0) {
                        String name3 = charset.name();
                        sb.append(name3);
                    }
                    String headerValue = sb.toString();
                    // The preferred charset is the first unweighted one, then the first weighted
                    // one, then Charsets.DEFAULT.
                    Charset charset5 = (Charset) Collections2.firstOrNull(sortedCopy2);
                    // firstOrNull gives null for an empty list, which moves on to the next
                    // fallback.
                    if (charset5 == null) {
                        Pair2 pair22 = (Pair2) Collections2.firstOrNull(sortedCopy);
                        if (pair22 != null) {
                            charset5 = (Charset) pair22.first;
                        } else {
                            charset5 = null;
                        }
                        if (charset5 == null) {
                            charset5 = Charsets.DEFAULT;
                        }
                    }
                    // The header entry gets the built string and the preferred charset; the second
                    // entry gets only the default charset.
                    resolver2.put(InstanceCreatorRegistry.KEY_O, new AcceptHeader(headerValue, charset5, null));
                    resolver2.put(AppConfig.KEY_O, new CharsetBinding(charset, null));
                    return Unit.INSTANCE;
                case 13:
                    Resolver resolver3 = (Resolver) input;
                    // Modes 13 and 14 each store one lambda that captures the resolver itself
                    // rather than a value read from it.
                    resolver3.put(GcmDispatcher.KEY_N, new ResolverLambda(resolver3, null, (byte) 4));
                    return Unit.INSTANCE;
                case 14:
                    Resolver resolver4 = (Resolver) input;
                    resolver4.put(ThemeAccess.KEY_M, new ThemeLambda(resolver4, null));
                    return Unit.INSTANCE;
                case 15:
                    Resolver resolver5 = (Resolver) input;
                    TimeoutConfig timeoutConfig = (TimeoutConfig) resolver5.source;
                    // The three timeouts are boxed Longs passed on as they are, so a null timeout
                    // reaches the lambda unchanged.
                    Long connectTimeout = timeoutConfig.connect;
                    Long readTimeout = timeoutConfig.read;
                    Long writeTimeout = timeoutConfig.write;
                    resolver5.put(GcmDispatcher.KEY_N, new TimeoutLambda(connectTimeout, readTimeout, writeTimeout, null));
                    return Unit.INSTANCE;
                case 16:
                    Pair2 pair23 = (Pair2) input;
                    String str = (String) pair23.first;
                    // Encodes the key, then appends "=" and the encoded value only when the value
                    // is non-null, for example ("a b", null) gives just the encoded key.
                    String encode = UrlEncoder.encode(str, true);
                    Object paramValue = pair23.second;
                    // A null value leaves just the encoded key with no "="; any other value goes
                    // through String.valueOf first, so 5 is encoded as the text "5".
                    if (paramValue != null) {
                        String encode2 = UrlEncoder.encode(String.valueOf(paramValue), true);
                        encode = new StringBuilder(encode).append('=').append(encode2).toString();
                    }
                    return encode;
                case 0:
                    // Any Signal, or null, is answered with TRUE; the cast only enforces the input
                    // type.
                    Signal signal = (Signal) input;
                    return Boolean.TRUE;
                case 1:
                    Event event = (Event) input;
                    return Unit.INSTANCE;
                case 2:
                    License receiver = (License) input;
                    String content = receiver.b();
                    Object result;
                    // A null license text gives an empty string, never null.
                    if (content != null) {
                        result = TextUtils.replace(content, "\n", "<br />");
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        return "";
                    }
                    return result;
                case 4:
                    Event event2 = (Event) input;
                    return Unit.INSTANCE;
                case 5:
                    Event event3 = (Event) input;
                    return Unit.INSTANCE;
                case 6:
                    // The listener list is read and iterated under Listeners.LOCK so it cannot
                    // change while the input is forwarded to each listener in list order.
                    synchronized (Listeners.LOCK) {
                        List listeners = Listeners.listeners;
                        // The size is read once, under the lock, before the loop, so the loop
                        // bound matches the list it walks.
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Consumer3) listeners.get(index)).invoke(input);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    MatchHolder match = (MatchHolder) input;
                    // For a match "abc", a length of 3 gives substring(2), so "c" is returned; a
                    // one-character match returns itself.
                    String group = match.matcher.group();
                    // For an empty match the length is 0, so substring(0) returns the empty string
                    // instead of throwing.
                    int length = group.length();
                    // Keeps only the last character of the match.
                    return group.substring(length - (1 > length ? length : 1));
                case 17:
                    IamConfig iamConfig = (IamConfig) input;
                    // This mode has no valid path; any call fails.
                    throw new AuthGeneralException("Invalid call: expected IamConfig.getParAuthBaseUrl() to be non null", null);
                case 18:
                    Event event4 = (Event) input;
                    return Unit.INSTANCE;
            }
            // Modes without a branch end here, after the switch.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw lets the compiler treat the catch
            // block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail, and the original
        // throwable propagates with its type and stack trace.
        throw (T) thrown;
    }
}
