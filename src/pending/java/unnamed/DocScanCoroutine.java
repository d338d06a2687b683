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
 * that no file builds, are in DocScanCoroutine.2.java.
 */
public final class DocScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object subject;
    public final Object captured;

    public DocScanCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * Leaves subject unset. The create method fills it with the receiver.
     */
    public DocScanCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.captured = obj;
    }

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
            case 1:
                return new DocScanCoroutine((BiometryLoginViewModel) this.subject, (String) this.captured, continuation, (byte) 1);
            case 2:
                return new DocScanCoroutine((List) this.subject, (BitIamDeepLinkReceiverActivity) this.captured, continuation, (byte) 2);
            case 3:
                return new DocScanCoroutine((SearchUseCase) this.subject, (String) this.captured, continuation, (byte) 3);
            case 4:
                return new DocScanCoroutine((SimpleUseCase) this.subject, (String) this.captured, continuation, (byte) 4);
            case 5: {
                DocScanCoroutine docScanCoroutine = new DocScanCoroutine((StartupHolder) this.captured, continuation, (byte) 5);
                docScanCoroutine.subject = obj;
                return docScanCoroutine;
            }
            case 6:
                return new DocScanCoroutine((String) this.captured, (ScreenLifecycleObserver2) this.subject, continuation, (byte) 6);
            case 7: {
                DocScanCoroutine docScanCoroutine2 = new DocScanCoroutine((DetailState) this.captured, continuation, (byte) 7);
                docScanCoroutine2.subject = obj;
                return docScanCoroutine2;
            }
            case 8:
                return new DocScanCoroutine((OverlayState) this.subject, (WindowController) this.captured, continuation, (byte) 8);
            case 10:
                return new DocScanCoroutine((String) this.captured, (DeviceSession) this.subject, continuation, (byte) 10);
            case 11:
                return new DocScanCoroutine((Scheduler) this.subject, (DisposableHandle) this.captured, continuation, (byte) 11);
            case 12:
                return new DocScanCoroutine((ByteArrayInputStream) this.subject, (File) this.captured, continuation, (byte) 12);
            case 14:
                return new DocScanCoroutine((ImageProcessor) this.subject, (ViewModelProvider) this.captured, continuation, (byte) 14);
            case 15:
                return new DocScanCoroutine((NotificationSettingsUseCase) this.subject, (FloatValue) this.captured, continuation, (byte) 15);
            case 16:
                return new DocScanCoroutine((ApplicationType) this.subject, (NotificationSettingsUseCase) this.captured, continuation, (byte) 16);
            case 17: {
                DocScanCoroutine docScanCoroutine4 = new DocScanCoroutine((TokenProvider2) this.captured, continuation, (byte) 17);
                docScanCoroutine4.subject = obj;
                return docScanCoroutine4;
            }
            case 18:
                return new DocScanCoroutine((Runnable2) this.subject, (DeviceSession) this.captured, continuation, (byte) 18);
            default: {
                // Any kind not listed above is built as kind 19.
                DocScanCoroutine docScanCoroutine5 = new DocScanCoroutine((AddressUseCase) this.captured, continuation, (byte) 19);
                docScanCoroutine5.subject = obj;
                return docScanCoroutine5;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable from a task body passes through the catch below unchanged.
        try {
            List list;
            Unit unit2 = Unit.INSTANCE;
            String str = "";
            boolean z = true;
            switch (this.kind) {
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow stateFlow = ((BiometryLoginViewModel) this.subject).state;
                    String str1 = (String) this.captured;
                    Object value;
                    // retry until the state update is not overtaken by a concurrent one
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BiometryLoginUiState.copy((BiometryLoginUiState) value, 3, str1, false, 4))) {
                    }
                    return unit2;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    List list2 = (List) this.subject;
                    DeepLinkEvent obj2 = null;
                    // The first match in this order wins, so a list with both UPDATE_PASSWORD and
                    // DELETE_ACCOUNT gives PASSWORD_UPDATED. With no match, the event passed on is
                    // null.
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
                    // The first flag is true only when the text has exactly six characters. For
                    // example, "123456" sets it and "12345" does not. Like case 1, this retries
                    // until no concurrent write slipped in.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AppCodeUiState.copy((AppCodeUiState) value, str1.length() == 6, str1, false, 8))) {
                    }
                    return unit2;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((SimpleUseCase) this.subject).update((String) this.captured);
                    return unit2;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    StartupHolder startupHolder = (StartupHolder) this.captured;
                    // Takes the previous job out of the slot first, so the new task receives it
                    // and the slot is null when the compare-and-set below runs.
                    RunningTask runningTask = (RunningTask) startupHolder.jobReference.getAndSet(null);
                    AtomicReference atomicReference = startupHolder.jobReference;
                    Job launched = BuildersKt.launch(coroutineScope, null, new CoroutineTask2(runningTask, startupHolder, null, (byte) 6), 3);
                    // Publishes the new job only if the slot is still empty. If another caller
                    // stored a job after the getAndSet, the loop stops, the result is false, and
                    // the job just launched is not stored.
                    while (!atomicReference.compareAndSet(null, launched)) {
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    // True means this call's job now owns the slot. False means another job was
                    // stored first.
                    return z;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    String obj3 = (String) this.captured;
                    // A null value skips the handler, and the call still completes normally.
                    if (obj3 != null) {
                        ((ScreenLifecycleObserver2) this.subject).handler.handle(obj3);
                    }
                    return unit2;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    DetailState detailState = (DetailState) this.subject;
                    // Returns true only for a versioned state whose version is not newer than the
                    // captured one. Any other state gives false. For example, version 3 against
                    // captured 5 gives true, and 6 against 5 gives false. The captured state is
                    // cast without a check, so it must also be a VersionedState.
                    return !(detailState instanceof VersionedState)
                            || ((VersionedState) detailState).version > ((VersionedState) (DetailState) this.captured).version ? false : z;
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    // The window is updated only while the overlay state is not yet handled.
                    if (!((OverlayState) this.subject).handled) {
                        ((WindowControllerImpl) (WindowController) this.captured).update(8, false, true);
                    }
                    return unit2;
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    String str2 = (String) this.captured;
                    DeviceSession deviceSession = (DeviceSession) this.subject;
                    // The text is replaced only if it differs, so an equal value does not reset
                    // the selection. A new value puts the cursor at its end. For example, "abc"
                    // gives the range 3 to 3.
                    if (!Intrinsics.areEqual(str2, ((ShareParams) deviceSession.getValue()).annotatedText.text)) {
                        ShareParams inputValue = (ShareParams) deviceSession.getValue();
                        int length = str2.length();
                        deviceSession.setValue(ShareParams.copy(inputValue, str2, TextRanges.pack(length, length), 4));
                    }
                    return unit2;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Stops the scheduler before disposing the handle. A null handle only skips
                    // the dispose.
                    Scheduler.stop((Scheduler) this.subject);
                    DisposableHandle handle = (DisposableHandle) this.captured;
                    if (handle != null) {
                        ((DisposableHandle) handle).dispose();
                    }
                    return unit2;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // The whole input is read into memory before the file is opened, so a read
                    // failure leaves the file untouched.
                    byte[] readBytes = SickNoteComposablesKt.readBytes((ByteArrayInputStream) this.subject);
                    File file = (File) this.captured;
                    FileOutputStream outputStream = io.sentry.config.a.e(new FileOutputStream(file), file);
                    try {
                        outputStream.write(readBytes);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    return unit2;
                }
                case 14: {
                    Context scanContext = ((ViewModelProvider) this.captured).context;
                    ResultKt.throwOnFailure(obj);
                    ImageProcessor imageProcessor = (ImageProcessor) this.subject;
                    if (imageProcessor != null) {
                        PdfDocument pdfDocument = imageProcessor.pdf;
                        if (pdfDocument != null) {
                            Uri uri = pdfDocument.uri;
                            if (uri != null) {
                                // The millisecond timestamp makes each copy a new file in the
                                // cache directory. Two calls within the same millisecond would
                                // target the same name.
                                File cacheDir = scanContext.getCacheDir();
                                StringBuilder sb8 = new StringBuilder();
                                sb8.append("upload_");
                                sb8.append(System.currentTimeMillis());
                                sb8.append(".pdf");
                                File file2 = new File(cacheDir, sb8.toString());
                                InputStream openInputStream = scanContext.getContentResolver().openInputStream(uri);
                                // If the resolver returns no stream, no bytes are copied, yet the
                                // outcome still carries the file path.
                                if (openInputStream != null) {
                                    try {
                                        FileOutputStream outputStream = io.sentry.config.a.e(new FileOutputStream(file2), file2);
                                        try {
                                            SickNoteComposablesKt.copyStream(openInputStream, outputStream);
                                        } catch (Throwable th) {
                                            CloseableKt.closeFinally(outputStream, th);
                                            throw th;
                                        }
                                        outputStream.close();
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(openInputStream, th);
                                        throw th;
                                    }
                                    openInputStream.close();
                                }
                                return new Outcome(file2);
                            }
                        }
                    }
                    // Reached when the processor, its PDF, or the PDF's uri is null.
                    Exception noPdf = new Exception("No PDF");
                    return new Outcome(new OutcomeFailure(noPdf));
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    NotificationSettingsUseCase notificationSettingsUseCase = (NotificationSettingsUseCase) this.subject;
                    ApplicationType applicationType = ((ServicesState) ((FloatValue) this.captured).getValue()).applicationType;
                    // Reads the application type now and logs it in a separate coroutine on the
                    // use case's own scope, so this call does not wait for the logging.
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
                    // Maps the enum position to the last breadcrumb. Ordinal 0 gives "Rechnungen
                    // einreichen" and 3 gives "Erklärung einreichen". Any other ordinal leaves the
                    // entry empty.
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
                    list = CollectionsKt.listOf(strArr);
                    AnalyticsLogger.logScreen(analyticsLogger, list, null, null, "Leistung beantragen", 6);
                    return unit2;
                }
                case 17: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    TokenProvider2 tokenProvider2 = (TokenProvider2) this.captured;
                    // The three startup tasks run concurrently in the given scope. Their launch
                    // order does not decide which one finishes first.
                    BuildersKt.launch(coroutineScope3, null, new AppStartupTask(tokenProvider2, null, (byte) 0), 3);
                    BuildersKt.launch(coroutineScope3, null, new AppStartupTask(tokenProvider2, null, (byte) 1), 3);
                    BuildersKt.launch(coroutineScope3, null, new AppStartupTask(tokenProvider2, null, (byte) 2), 3);
                    return unit2;
                }
                case 18:
                    ResultKt.throwOnFailure(obj);
                    // Runs the action only while the sheet is visible.
                    if (((SheetState) ((DeviceSession) this.captured).getValue()).visible) {
                        ((Runnable2) this.subject).invoke();
                    }
                    return unit2;
                default: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    AddressUseCase addressUseCase = (AddressUseCase) this.captured;
                    // Both editor jobs start in the same scope and run concurrently.
                    BuildersKt.launch(coroutineScope4, null, new EditorViewModel(addressUseCase, null, (byte) 0), 3);
                    BuildersKt.launch(coroutineScope4, null, new EditorViewModel(addressUseCase, null, (byte) 1), 3);
                    return unit2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 5, 7 and 14 return the body's result. All other kinds discard it and return
        // Unit.
        switch (this.kind) {
            case 1:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((DocScanCoroutine) create((DetailState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    // rethrows checked exceptions from suspend bodies without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
