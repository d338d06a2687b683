/*
 * One suspend-lambda class hosts seven unrelated bodies selected by classId, with 6 and any
 * unknown id taking the default branch. Each body works on a receiver plus two captured arguments.
 * invoke calls create to get a fresh instance, then runs invokeSuspend with Unit. create either
 * binds the call's argument as the receiver (ids 0, 4, 6) or carries this instance's receiver over
 * (ids 1, 2, 3, 5). No body suspends; each returns its value straight away.
 */
package unnamed;

import kotlin.text.StringsKt;

import androidx.navigation.NavBackStackEntry;

import io.ktor.util.reflect.TypeInfo;

import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;

public final class WritePreferenceRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte classId;
    /**
     * Not final because create assigns it after construction for ids 0, 4 and 6.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used where the receiver is set afterwards; the five-argument form below takes it up front.
     */
    public WritePreferenceRequest(Object firstArg, Object secondArg, Continuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public WritePreferenceRequest(Object receiver, Object firstArg, Object secondArg, Continuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Any throwable, checked ones included, leaves through sneakyThrow unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte classId = this.classId;
            // Only the content-resolver branch of id 2 can set this; every other path reports
            // false.
            boolean encrypted = false;
            Unit unit = Unit.INSTANCE;
            String str = null;
            Object output = null;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (classId) {
                case 0: {
                    Preferences preferences = (Preferences) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Stores the captured byte array under a string key named by the first
                    // captured argument.
                    PreferenceKey stringKey = PreferenceKeys.stringKey((String) first);
                    byte[] value = (byte[]) second;
                    preferences.getClass();
                    preferences.c(stringKey, value);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    MutableState2 mutableState2 = (MutableState2) this.receiver;
                    // Adds each entry of the state's current collection to the delegate unless the
                    // delegate's list already holds it or the captured ItemList does. The
                    // delegate's list is read afresh on every pass.
                    Iterable iterable = (Iterable) mutableState2.getValue();
                    CardContent cardContent = (CardContent) first;
                    ItemList list = (ItemList) second;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        NavBackStackEntry item = (NavBackStackEntry) it.next();
                        List selected = (List) cardContent.getDelegate().state.flow.getValue();
                        if (!selected.contains(item)) {
                            if (!list.contains(item)) {
                               cardContent.getDelegate().add(item);
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    Uri uri = (Uri) first;
                    ResultKt.throwOnFailure(result);
                    StorageType storage = (StorageType) ((FileContent) this.receiver).store;
                    byte[] bytes;
                    // The storage type is mapped through an ordinal table. Mapped value 1 reads
                    // the URI's path straight from the file system and never checks for
                    // encryption; every other value goes through the ContentResolver.
                    switch (StorageTypeMapping.storageTypeOrdinals[storage.ordinal()]) {
                        case 1:
                            Path path = Paths.get(uri.getPath());
                            bytes = Files.readAllBytes(path);
                            break;
                        default:
                            ContentResolver contentResolver = ((Context) second).getContentResolver();
                            InputStream openInputStream = contentResolver.openInputStream(uri);
                            if (openInputStream != null) {
                                bytes = SickNoteComposablesKt.readBytes(openInputStream);
                            } else {
                                // A null stream leaves bytes null, so the result is
                                // LoadedFile(null, false).
                                bytes = null;
                            }
                            if (bytes != null) {
                                // ISO-8859-1 maps every byte to exactly one char, so the text
                                // search below matches raw bytes and no byte sequence can fail to
                                // decode.
                                Charset charset = StandardCharsets.ISO_8859_1;
                                charset.getClass();
                                str = new String(bytes, charset);
                                output = str;
                            }
                            if (output != null) {
                                // Case-sensitive: data containing "/encrypt" in lowercase leaves
                                // the flag false.
                                encrypted = StringsKt.contains(str, "/Encrypt", false);
                            }
                            // The stream is closed only on this path, after reading; the
                            // file-system branch opens no stream.
                            if (openInputStream != null) {
                                openInputStream.close();
                            }
                            break;
                    }
                    return new LoadedFile(bytes, encrypted);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ContentSource contentSource = (ContentSource) this.receiver;
                    contentSource.getClass();
                    ReadSource readSource = new ReadSource(contentSource, (byte) 0);
                    // The serializer is resolved from the element type info through the Json
                    // instance's b field, and the lexer takes its settings from the a field.
                    TypeInfo pluginConfig = ComponentStyles.scopedPrefetch((TypeInfo) first);
                    Json json = (Json) second;
                    KSerializer kSerializer = (KSerializer) SerializerResolver.serializer(json.b, pluginConfig);
                    // Reads the source in chunks of 16384 chars
                    StreamLexer jsonReader = new StreamLexer(new Holder(readSource), new char[16384], json.a);
                    FormatMode formatMode;
                    // When the first token is 8 it is consumed before the iterator is built, so
                    // the array iterator starts after it; any other start leaves the input
                    // untouched.
                    if (jsonReader.peekToken() == 8) {
                        jsonReader.consumeToken((byte) 8);
                        formatMode = FormatMode.ARRAY_WRAPPED;
                    } else {
                        formatMode = FormatMode.WHITESPACE_SEPARATED;
                    }
                    Iterator iterator = null;
                    // Ordinal 0 gets a DecodingSequenceIterator and 1 an ArrayIterator; ordinal 2
                    // logs and returns null, and anything else goes to throwDefaultError.
                    switch (formatMode.ordinal()) {
                        case 0:
                            iterator = new DecodingSequenceIterator(json, jsonReader, kSerializer);
                            break;
                        case 1:
                            iterator = new ArrayIterator(json, jsonReader, kSerializer);
                            break;
                        case 2:
                            ErrorLog.logError("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return null;
                        default:
                            ExceptionThrowers.throwDefaultError();
                            return null;
                    }
                    // The caller receives a sequence built around the chosen iterator.
                    return SequenceBuilder.build(new SequenceWrapper(iterator, (byte) 0));
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    FetchRequest fetchRequest = (FetchRequest) first;
                    // Both launched jobs share the same request and handler and differ only in the
                    // UpdateBlock variant byte; only the second job is returned.
                    UpdateHandler block = (UpdateHandler) second;
                    BuildersKt.launch(coroutineScope, null, new UpdateBlock(fetchRequest, block, null, (byte) 1), 1);
                    return BuildersKt.launch(coroutineScope, null, new UpdateBlock(fetchRequest, block, null, (byte) 2), 1);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    TrackedItem trackedItem = (TrackedItem) this.receiver;
                    ItemList itemList = (ItemList) first;
                    // Items with empty tracking info are logged but never added to the history.
                    if (!trackedItem.getTrackingInfo().isEmpty()) {
                        itemList.add(trackedItem);
                    }
                    // Keeps at most two entries. For example, [A, B] plus C becomes [A, B, C],
                    // then [B, C].
                    if (itemList.size() > 2) {
                        itemList.remove(0);
                    }
                    // Takes the name of the list's last entry, which is the current item whenever
                    // it was just added, and nulls it unless at least two entries remain. With [B,
                    // C] it is C's name; with only [A] it is null.
                    String previousTrackingName = itemList.size() == 0 ? null : ((TrackedItem)CollectionsKt.last(itemList)).getTrackingName();
                    if (itemList.size() <= 1) {
                        previousTrackingName = null;
                    }
                    AnalyticsLogger.logEvent((AnalyticsLogger) second, trackedItem.getTrackingInfo(), null, null, previousTrackingName, 6);
                    return unit;
                }
                default: { // 6
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Launches a StateSyncBlock over the captured holder and state without waiting
                    // for it.
                    BuildersKt.launch(coroutineScope, null, new StateSyncBlock((ValueHolder2) first, (MutableState2) second, null, (byte) 1), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                ((WritePreferenceRequest) create((Preferences) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((WritePreferenceRequest) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((WritePreferenceRequest) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                return ((WritePreferenceRequest) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((WritePreferenceRequest) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                ((WritePreferenceRequest) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default: // 6
                ((WritePreferenceRequest) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte classId = this.classId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (classId) {
            case 0: {
                WritePreferenceRequest request = new WritePreferenceRequest(first, second, completion, (byte) 0);
                request.receiver = value;
                return request;
            }
            case 1:
                return new WritePreferenceRequest((MutableState2) this.receiver, (CardContent) first, (ItemList) second, completion, (byte) 1);
            case 2:
                return new WritePreferenceRequest((FileContent) this.receiver, (Uri) first, (Context) second, completion, (byte) 2);
            case 3:
                return new WritePreferenceRequest((ContentSource) this.receiver, (TypeInfo) first, (Json) second, completion, (byte) 3);
            case 4: {
                WritePreferenceRequest request = new WritePreferenceRequest(first, second, completion, (byte) 4);
                request.receiver = value;
                return request;
            }
            case 5:
                return new WritePreferenceRequest((TrackedItem) this.receiver, (ItemList) first, (AnalyticsLogger) second, completion, (byte) 5);
            default: { // 6
                WritePreferenceRequest request = new WritePreferenceRequest((ValueHolder2) first, (MutableState2) second, completion, (byte) 6);
                request.receiver = value;
                return request;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write "throw sneakyThrow(x)" so the compiler treats the call as a throw; the
        // method itself never returns.
        throw (T) thrown;
    }
}
