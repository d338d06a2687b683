/*
 * Runs one of several short coroutine bodies, picked by the kind byte, under the Kotlin
 * suspend-lambda protocol. invoke calls create to build a fresh copy holding the same subject and
 * captured values, then runs invokeSuspend on that copy with Unit as the resume value. The bodies
 * map deep-link actions to an event, update UI state or a use case, pass a screen name to a view
 * model, log a three-part analytics path, and copy a scanned PDF into a cache file. Kind 15
 * launches kind 16 in the view model's scope, handing it the application type it read. Any kind
 * without a case here throws IllegalStateException from create, invoke and invokeSuspend.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.TaskExecutors;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.selrorel.feature.bitIam.presentation.deepLink.BitIamDeepLinkReceiverActivity;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One coroutine body shared by twenty tasks. The kind byte picks the task, and subject and
 * captured hold that task's inputs, cast per kind. Kinds 0, 9 and 13, copies of library code
 * that no file builds, are in DocScanCoroutine.2.java, and so are the kinds that no file builds
 * (5, 7, 8, 10 to 12, 17 to 19), moved there unchanged. Kind 14 copies a document scan's PDF into
 * the cache (Presenter2, with the document-scan helper CacheViewModelProvider).
 */
public final class DocScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, BinaryFunction {
    /**
     * Set once at construction and passed on by create, so every copy runs the same case.
     */
    public final byte kind;
    /**
     * Not final, and left null by the two-argument constructor. It is cast per kind: a List for
     * kind 2, an ImageProcessor for kind 14, which may be null and then gives the No PDF failure.
     */
    public Object subject;
    public final Object captured;

    /**
     * Stores obj as subject and obj2 as captured, and create rebuilds kinds 2, 3, 4, 14, 15 and 16
     * through it. The 2 passed to super is the lambda's arity: a receiver plus a continuation.
     */
    public DocScanCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * Sets only captured, so subject stays null until something assigns it.
     */
    public DocScanCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.captured = obj;
    }

    /**
     * The order is swapped: the String goes into captured and obj into subject.
     */
    public DocScanCoroutine(String str, Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.captured = str;
        this.subject = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each kind rebuilds a fresh instance carrying the same captured values. The kinds that
        // receive a receiver (5, 7, 17 and the default) store the new argument in subject.
        switch (this.kind) {
            case 2:
                return new DocScanCoroutine((List) this.subject, (BitIamDeepLinkReceiverActivity) this.captured, continuation, (byte) 2);
            case 3:
                return new DocScanCoroutine((SearchUseCase) this.subject, (String) this.captured, continuation, (byte) 3);
            case 4:
                return new DocScanCoroutine((SimpleUseCase) this.subject, (String) this.captured, continuation, (byte) 4);
            case 6:
                // Kind 6 is rebuilt through the String constructor, so captured and subject keep
                // their roles in the copy.
                return new DocScanCoroutine((String) this.captured, (ScreenLifecycleObserver2) this.subject, continuation, (byte) 6);
            case 15:
                return new DocScanCoroutine((NotificationSettingsUseCase) this.subject, (FloatValue) this.captured, continuation, (byte) 15);
            case 16:
                return new DocScanCoroutine((ApplicationType) this.subject, (NotificationSettingsUseCase) this.captured, continuation, (byte) 16);
            case 14:
                return new DocScanCoroutine((ImageProcessor) this.subject, (CacheViewModelProvider) this.captured, continuation, (byte) 14);
            default:
                // No file builds the other kinds: their bodies wait in DocScanCoroutine.2.java.
                throw new IllegalStateException("kind " + this.kind + " waits in DocScanCoroutine.2.java");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            List list;
            Unit unit2 = Unit.INSTANCE;
            String str = "";
            boolean z = true;
            switch (this.kind) {
                // The first match in this order wins. A list holding both DELETE_ACCOUNT and
                // ACCOUNT_RESET gives ACCOUNT_DELETED, and a list with no match passes null to
                // openMainWithEvent.
                case 2: {
                    // Rethrows if the resume value is a failed Result. invoke passes Unit, which
                    // is not a failure, so the body goes on.
                    ResultKt.throwOnFailure(obj);
                    List list2 = (List) this.subject;
                    DeepLinkEvent obj2 = null;
                    if (list2.contains("UPDATE_PASSWORD")) {
                        obj2 = DeepLinkEvent.PASSWORD_UPDATED;
                    } else if (list2.contains("DELETE_ACCOUNT")) {
                        obj2 = DeepLinkEvent.ACCOUNT_DELETED;
                    } else if (list2.contains("ACCOUNT_RESET")) {
                        obj2 = DeepLinkEvent.ACCOUNT_RESET;
                    } else if (list2.contains("SECURE_IDENT_SUCCESSFUL")) {
                        obj2 = DeepLinkEvent.SECURE_IDENTIFY;
                    } else if (list2.contains("INSURANCE_IDENT_SUCCESSFUL")) {
                        obj2 = DeepLinkEvent.INSURANCE_IDENT_SUCCESS;
                    }
                    ((BitIamDeepLinkReceiverActivity) this.captured).openMainWithEvent(obj2);
                    return unit2;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow stateFlow = ((SearchUseCase) this.subject).state;
                    String str1 = (String) this.captured;
                    Object value;
                    // Retries until no other writer changed the state between the read and the
                    // compare. The boolean is true only for a six-character code: "12345" gives
                    // false and "123456" gives true.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AppCodeUiState.copy((AppCodeUiState) value, str1.length() == 6, str1, false, 8))) {
                    }
                    return unit2;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((SimpleUseCase) this.subject).update((String) this.captured);
                    return unit2;
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    String obj3 = (String) this.captured;
                    // A null screen name skips the call, and the body still returns Unit.
                    if (obj3 != null) {
                        ((ScreenLifecycleObserver2) this.subject).viewModel.trackScreen(obj3);
                    }
                    return unit2;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    NotificationSettingsUseCase notificationSettingsUseCase = (NotificationSettingsUseCase) this.subject;
                    // The application type is read once, here, so kind 16 logs this value even if
                    // the state changes before it runs.
                    ApplicationType applicationType = ((ServicesState) ((FloatValue) this.captured).getValue()).applicationType;
                    // The launched job is not kept. This body returns Unit before kind 16 runs.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(notificationSettingsUseCase), null, new DocScanCoroutine(applicationType, notificationSettingsUseCase, null, (byte) 16), 3);
                    return unit2;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    ApplicationType applicationType2 = (ApplicationType) this.subject;
                    AnalyticsLogger analyticsLogger = ((NotificationSettingsUseCase) this.captured).analytics;
                    String[] strArr = new String[3];
                    strArr[0] = "Anträge";
                    strArr[1] = "Leistung beantragen";
                    // Ordinal 0 gives Rechnungen einreichen, 1 gives Leistung beantragen, 2 gives
                    // Bescheinigungen and 3 gives Erklärung einreichen. Any higher ordinal keeps
                    // the empty string set above, so the last path segment is empty.
                    int i3 = applicationType2.ordinal();
                    String str3 = str;
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 == 3) {
                                    str3 = "Erklärung einreichen";
                                }
                            } else {
                                str3 = "Bescheinigungen";
                            }
                        } else {
                            str3 = "Leistung beantragen";
                        }
                    } else {
                        str3 = "Rechnungen einreichen";
                    }
                    strArr[2] = str3;
                    // The logged path always has three segments. For ordinal 2 it is Anträge,
                    // Leistung beantragen, Bescheinigungen.
                    list = CollectionsKt.listOf(strArr);
                    AnalyticsLogger.logScreen(analyticsLogger, list, null, null, "Leistung beantragen", 6);
                    return unit2;
                }
                case 14: {
                    // This one context supplies both the cache directory and the content resolver
                    // used below.
                    Context scanContext = ((CacheViewModelProvider) this.captured).context;
                    ResultKt.throwOnFailure(obj);
                    ImageProcessor imageProcessor = (ImageProcessor) this.subject;
                    // A missing processor, PDF or URI all fall through to the same No PDF failure
                    // at the end.
                    if (imageProcessor != null) {
                        PdfDocument pdfDocument = imageProcessor.pdf;
                        if (pdfDocument != null) {
                            Uri uri = pdfDocument.uri;
                            if (uri != null) {
                                File cacheDir = scanContext.getCacheDir();
                                StringBuilder sb8 = new StringBuilder();
                                sb8.append("upload_");
                                // The copy is named by wall-clock milliseconds, as
                                // upload_12345.pdf. Two runs in the same millisecond pick the same
                                // file, and the later one overwrites it.
                                sb8.append(System.currentTimeMillis());
                                sb8.append(".pdf");
                                File file2 = new File(cacheDir, sb8.toString());
                                // If the resolver returns null, nothing is copied and the Outcome
                                // below still names file2.
                                InputStream openInputStream = scanContext.getContentResolver().openInputStream(uri);
                                if (openInputStream != null) {
                                    try {
                                        FileOutputStream outputStream = io.sentry.config.a.e(new FileOutputStream(file2), file2);
                                        try {
                                            // If the copy throws, closeFinally closes the output
                                            // and keeps the copy's exception as the primary one.
                                            // The outer catch then does the same for the input.
                                            SickNoteComposablesKt.copyStream(openInputStream, outputStream);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(outputStream, th);
                                            throw th;
                                        }
                                        // On success the output closes first and the input after
                                        // it.
                                        outputStream.close();
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(openInputStream, th);
                                        throw th;
                                    }
                                    openInputStream.close();
                                }
                                // Success carries the cache File itself, so the caller reads the
                                // copy and not the content URI.
                                return new Outcome(file2);
                            }
                        }
                    }
                    // The failure is wrapped in an Outcome and returned, not thrown, so callers of
                    // kind 14 check the Outcome instead of catching.
                    Exception noPdf = new Exception("No PDF");
                    return new Outcome(new OutcomeFailure(noPdf));
                }
                default:
                    // No file builds the other kinds: their bodies wait in DocScanCoroutine.2.java.
                    throw new IllegalStateException("kind " + this.kind + " waits in DocScanCoroutine.2.java");
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves this method unchanged, checked ones included, and nothing
            // wraps it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 5, 7 and 14 return the body's result. All other kinds discard it and return
        // Unit.
        switch (this.kind) {
            case 2:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                // Only this kind passes on the body's return value, which is an Outcome holding
                // either the file or the failure.
                return ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                // No file builds the other kinds: their bodies wait in DocScanCoroutine.2.java.
                throw new IllegalStateException("kind " + this.kind + " waits in DocScanCoroutine.2.java");
        }
    }

    // rethrows checked exceptions from suspend bodies without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T checks nothing, so the original Throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
