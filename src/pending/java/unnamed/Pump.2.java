package unnamed;

import kotlin.io.CloseableKt;

import kotlin.io.TextStreamsKt;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.selrorel.R;
import com.mikepenz.aboutlibraries.Libs;
import com.mikepenz.aboutlibraries.entity.License;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;
import kotlin.collections.EmptyList;

/**
 * One coroutine body serving several unrelated jobs. taskId picks the job, and payload must have
 * the type that job casts it to.
 */
// The AboutLibraries role of Pump (kind 4 of invokeSuspend): the library's Libs.Builder reading
// the raw aboutlibraries resource and parsing its licenses and libraries. It copies AboutLibraries'
// own loader (the app has the library on its class path). Also the tasks no file of the app starts
// (kinds 0, 1, 7 and 8: an upload's URL-encoded file name, a pending action, a text classification
// snapshot, the wallet use case), with their create() cases. The rest of the class is Pump.java.
public final class Pump extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        int index = 0;
        switch (taskId) {
                case 4: {
                    // Used for both lists whenever a section cannot be read or parsing fails.
                    Iterable emptyList = EmptyList.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) payload;
                    String json;
                    // Any failure to open, read or close the raw resource lands after readFailed,
                    // which logs and leaves json null. A clean read and close leaves through
                    // readDone and skips that logging.
                    readDone: {
                        readFailed: {
                            BufferedReader reader;
                            Throwable error;
                            try {
                                InputStream stream = context.getResources().openRawResource(R.raw.aboutlibraries);
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable openError) {
                                error = openError;
                                break readFailed;
                            }
                            // The reader is closed on both paths. After a read failure,
                            // closeFinally receives the read error; after a successful read, it is
                            // closed below.
                            try {
                                json = TextStreamsKt.readText(reader);
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(reader, readError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break readFailed;
                                    }
                                }
                            }
                            try {
                                reader.close();
                                break readDone;
                            } catch (Throwable closeError) {
                                error = closeError;
                            }
                        }
                        io.sentry.android.core.SentryLogcatAdapter.d("AboutLibraries",
                                "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                        System.out.println((Object) "Could not retrieve libraries");
                        json = null;
                    }

                    if (json != null) {
                        Pair parsed;
                        // Parsing errors never escape this task: any exception yields two empty
                        // lists.
                        try {
                            JSONObject root = new JSONObject(json);
                            // org.json throws when "licenses" or "libraries" is absent, which
                            // reaches the catch and empties both lists.
                            JSONObject licensesJson = root.getJSONObject("licenses");
                            Iterable licenses;
                            if (licensesJson == null) {
                                licenses = emptyList;
                            } else {
                                ArrayList licenseList = new ArrayList<>();
                                licenses = licenseList;
                                Iterator<String> keys = licensesJson.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    JSONObject licenseJson = licensesJson.getJSONObject(key);
                                    licenseList.add(new License(Objects.requireNonNull(licenseJson.getString("name")),
                                            JsonUtils.optString(licenseJson, "url"), JsonUtils.optString(licenseJson, "year"),
                                            JsonUtils.optString(licenseJson, "spdxId"), JsonUtils.optString(licenseJson, "content"), key));
                                }
                            }
                            // Sizes the map for the license count, never below 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(licenses, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            // LinkedHashMap keeps licenses in JSON order. A later license with the
                            // same a() replaces the earlier value but keeps its position.
                            Map licenseMap = new LinkedHashMap<>(initialCapacity);
                            for (Object license : licenses) {
                                licenseMap.put(((License) license).a(), license);
                            }
                            JSONArray librariesJson = root.getJSONArray("libraries");
                            // Each library entry is mapped with access to licenseMap.
                            MappingLambda toLibrary = new MappingLambda(licenseMap, (byte) 5);
                            Object libraries;
                            if (librariesJson == null) {
                                libraries = emptyList;
                            } else {
                                ArrayList libraryList = new ArrayList<>();
                                libraries = libraryList;
                                int length = librariesJson.length();
                                for (; index < length; index++) {
                                    JSONObject libraryJson = librariesJson.getJSONObject(index);
                                    libraryList.add(toLibrary.invoke(libraryJson));
                                }
                            }
                            parsed = new Pair(libraries, licenses, (byte) 4);
                        } catch (Throwable e) {
                            io.sentry.android.core.SentryLogcatAdapter.d("AboutLibraries",
                                    "Failed to parse the meta data *.json file: " + e);
                            parsed = new Pair(emptyList, emptyList, (byte) 4);
                        }
                        List libraryItems = (List) parsed.first;
                        List licenseItems = (List) parsed.second;
                        // Libraries are sorted before wrapping, and licenses become a set, so
                        // equal entries collapse.
                        result = new Libs(CollectionOps.sortedWith(libraryItems, new SortComparator((byte) 17)),
                                CollectionOps.toSet(licenseItems));
                    } else {
                        // Without JSON, the error is logged and result stays null.
                        ErrorLog.error("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                    }
                    return result;
                }
                case 0: {
                    // Rethrows a failed resume value before any work; every branch starts this
                    // way.
                    ResultKt.throwOnFailure(obj);
                    UploadRequest request = (UploadRequest) payload;
                    FileContent content = request.fileContent;
                    if (content != null) {
                        String file = (String) content.config;
                        result = file;
                    }
                    // Form-encodes the config string as UTF-8, e.g. "a b/c" becomes "a+b%2Fc".
                    String encoded = URLEncoder.encode((String) result, "UTF-8");
                    return encoded;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    PendingAction action = (PendingAction) payload;
                    action.run();
                    break;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    TextClassificationSnapshot snapshot = (TextClassificationSnapshot) payload;
                    Context context = snapshot.context;
                    TextKind kind = snapshot.textKind;
                    TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    int ordinal = kind.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other kind throws. The
                    // session is stored on the snapshot and also returned.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ExceptionThrowers.throwDefaultError();
                            return result;
                        }

                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }

                    TextClassifier classifier = manager.createTextClassificationSession(
                            new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                    snapshot.classifier = classifier;
                    return classifier;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    WalletUseCase useCase = (WalletUseCase) payload;
                    AnalyticsLogger.track(useCase.tracker, CollectionsKt.listOf(new String[]{"Dashboard", "Krankmeldungen", "KrankmeldungDetails", "PDF"}), null, null, null, 14);
                    break;
                }
        }
        return null;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        Object target = payload;
        switch (taskId) {
            case 1:
                return new Pump((PendingAction) target, continuation, (byte) 1);
            case 7:
                return new Pump((TextClassificationSnapshot) target, continuation, (byte) 7);
            case 8:
                return new Pump((WalletUseCase) target, continuation, (byte) 8);
        }
        return null;
    }
}
