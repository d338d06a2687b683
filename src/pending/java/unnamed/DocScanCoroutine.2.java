/*
 * DocScanCoroutine is one coroutine body class whose byte kind picks which of several unrelated
 * tasks it runs. create makes a fresh instance with the same kind and captured value, and invoke
 * calls create and then runs that instance's invokeSuspend with Unit as the resume value. For
 * single-value kinds, create puts the coroutine's argument into subject. For two-value kinds,
 * create copies subject and captured and ignores the argument. Every body finishes within one
 * invokeSuspend call: it returns a value, launches child jobs, or blocks on a Play services Task.
 * Any throwable leaves through sneakyThrow unwrapped.
 */
package unnamed;

// The kinds of the first commit's DocScanCoroutine that stay out of the build, each a copy of a
// library's own code: kind 0 is a data-store edit that removes one key, with datastore's
// MutablePreferences.remove inlined (the build has it as unnamed.datastore.RemovePreference, which
// StorageAdapter uses under this class's name); kind 9 is androidx lifecycle's LifecycleCoroutineScopeImpl.register body
// (adds the scope as observer once the lifecycle is INITIALIZED, else cancels it), kind 13 ML Kit's
// GmsDocumentScannerImpl.getStartScanIntent (the RAM, module-install and Play services checks and
// the scan activity's PendingIntent). No file of the first commit builds these kinds; the ML Kit
// document scanner is not on the class path (Google's Maven only). The rest of the class is
// DocScanCoroutine.java. Beside them wait, moved unchanged, the kinds that no file of the first
// commit builds: 5 (a startup job slot), 7 (a versioned-state check), 8 (a window update), 10 (a
// text field's value), 11 (a scheduler stop), 12 (a stream's bytes written to a file),
// 17 (three startup tasks), 18 (a sheet's action) and 19 (the editor jobs, the create default);
// and kind 1 (the 2FA login's error message put into its state), which only KeyActionHandler.2.java
// builds.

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
 * One class stands in for many small coroutine bodies. kind is fixed at construction, while
 * subject and captured carry the data that the selected body reads, so each body relies on those
 * two fields holding the types it casts to.
 */
public final class DocScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invokeSuspend and invoke. A value with no branch makes all
     * three methods throw IllegalStateException.
     */
    public final byte kind;
    /**
     * Not final, because create assigns it after construction for single-value kinds. For
     * two-value kinds it holds the first value passed to the four-argument constructor.
     */
    public Object subject;
    /**
     * The value fixed when the instance is built, such as a preference key name, a lifecycle owner
     * state, an activity or a file. It is passed on unchanged to every instance that create makes.
     */
    public final Object captured;

    /**
     * Two-value constructor: obj becomes subject and obj2 becomes captured. The order of the
     * arguments at each call site decides which field a body later reads.
     */
    public DocScanCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.subject = obj;
        this.captured = obj2;
    }

    /**
     * Single-value constructor: subject stays null until create fills it with the coroutine's
     * argument, so invokeSuspend must not run on an instance built here directly.
     */
    public DocScanCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch returns a new instance, so this instance's fields are never changed by a
        // call, and the same object can be invoked many times.
        switch (this.kind) {
            // Single-value kinds store the argument obj as the new subject. For kind 0 that is the
            // preferences being edited, and for kind 9 the scope whose context may be cancelled.
            case 0: {
                DocScanCoroutine docScanCoroutine0 = new DocScanCoroutine((String) this.captured, continuation, (byte) 0);
                docScanCoroutine0.subject = obj;
                return docScanCoroutine0;
            }
            case 9: {
                DocScanCoroutine docScanCoroutine3 = new DocScanCoroutine((LifecycleOwnerState) this.captured, continuation, (byte) 9);
                docScanCoroutine3.subject = obj;
                return docScanCoroutine3;
            }
            case 13:
                // The argument is ignored here. The scanner holder and the activity are carried
                // over, and the body never reads a scope.
                return new DocScanCoroutine((ViewModelProvider) this.subject, (Activity) this.captured, continuation, (byte) 13);
            case 5: {
                DocScanCoroutine docScanCoroutine = new DocScanCoroutine((StartupHolder) this.captured, continuation, (byte) 5);
                docScanCoroutine.subject = obj;
                return docScanCoroutine;
            }
            case 7: {
                DocScanCoroutine docScanCoroutine2 = new DocScanCoroutine((DetailState) this.captured, continuation, (byte) 7);
                docScanCoroutine2.subject = obj;
                return docScanCoroutine2;
            }
            // Like kind 13, this branch copies both fields from this instance and drops obj.
            case 8:
                return new DocScanCoroutine((OverlayState) this.subject, (WindowController) this.captured, continuation, (byte) 8);
            case 10:
                return new DocScanCoroutine((String) this.captured, (DeviceSession) this.subject, continuation, (byte) 10);
            case 11:
                return new DocScanCoroutine((Scheduler) this.subject, (DisposableHandle) this.captured, continuation, (byte) 11);
            case 12:
                return new DocScanCoroutine((ByteArrayInputStream) this.subject, (File) this.captured, continuation, (byte) 12);
            case 17: {
                DocScanCoroutine docScanCoroutine4 = new DocScanCoroutine((TokenProvider2) this.captured, continuation, (byte) 17);
                docScanCoroutine4.subject = obj;
                return docScanCoroutine4;
            }
            case 1:
                return new DocScanCoroutine((BiometryLoginViewModel) this.subject, (String) this.captured, continuation, (byte) 1);
            case 18:
                return new DocScanCoroutine((Runnable2) this.subject, (DeviceSession) this.captured, continuation, (byte) 18);
            case 19: {
                // Any kind not listed above is built as kind 19.
                DocScanCoroutine docScanCoroutine5 = new DocScanCoroutine((AddressUseCase) this.captured, continuation, (byte) 19);
                docScanCoroutine5.subject = obj;
                return docScanCoroutine5;
            }
            default:
                // Kinds with no branch in this switch throw here rather than being built, matching
                // the default branches of invokeSuspend and invoke.
                throw new IllegalStateException();
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The shared return value for bodies that produce nothing, reused by most branches.
            Unit unit2 = Unit.INSTANCE;
            // Starts true. Only kind 5 sets it to false, and kind 7 returns it as its true result.
            boolean z = true;
            switch (this.kind) {
                case 0: {
                    Preferences preferences = (Preferences) this.subject;
                    ResultKt.throwOnFailure(obj);
                    // Removes the entry for the captured key. checkMutable runs first, so a
                    // read-only preferences object rejects the change before the map is touched.
                    PreferenceKey a = PreferenceKeys.keyOf((String) this.captured);
                    preferences.checkMutable();
                    // Removing a key that is not in the map leaves the map as it was, and the body
                    // still returns Unit.
                    preferences.map.remove(a);
                    return unit2;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                    LifecycleOwnerState lifecycleOwnerState = (LifecycleOwnerState) this.captured;
                    LifecycleRegistry registry = lifecycleOwnerState.lifecycleRegistry;
                    // The observer is added only once the lifecycle has reached INITIALIZED or
                    // later. An earlier state cancels this coroutine's context instead.
                    if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        // The owner state itself is registered as the observer, so it receives the
                        // registry's later lifecycle events.
                        registry.addObserver(lifecycleOwnerState);
                    } else {
                        IsActiveCheck.cancel(coroutineScope2.getCoroutineContext(), null);
                    }
                    return unit2;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    // The scanner supplies the session info, the event logger, the required
                    // features and the options that are read below.
                    DocumentScanner documentScanner = ((ViewModelProvider) this.subject).scanner;
                    // The activity context is kept for the launch intent and the PendingIntent.
                    // The application context below is used for system services, package lookups
                    // and the module client.
                    Context context = (Activity) this.captured;
                    // Both timestamps are taken before any check, so every logged error measures
                    // from the start of this request.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long currentTimeMillis = System.currentTimeMillis();
                    Context applicationContext = context.getApplicationContext();
                    // Wraps a request carrying the scanner's session info in a holder and a
                    // callback. The UI-create event is logged with it before any check, so the
                    // event is recorded even when a check later fails.
                    ComponentContainer componentContainer = new ComponentContainer();
                    DocumentRequest documentRequest = new DocumentRequest();
                    documentRequest.sessionInfo = documentScanner.sessionInfo;
                    componentContainer.params = new ParamsHolder(documentRequest);
                    GmsCallback gmsCallback = new GmsCallback(componentContainer);
                    documentScanner.eventLogger.log(gmsCallback, ScanEvent.ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE);
                    // getSystemService may return null. The whole RAM check is then skipped and
                    // the module and version checks still run.
                    ActivityManager activityManager = (ActivityManager) applicationContext.getSystemService("activity");
                    Task task;
                    // Every early exit from this block leaves task holding a failed Task. A null
                    // task means all checks passed and the scan intent should be built.
                    checks: {
                        if (activityManager != null) {
                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            activityManager.getMemoryInfo(memoryInfo);
                            // Converts bytes to gibibytes. For example, 2147483648 bytes gives
                            // 2.0, which is at or above the 1.7 threshold, so the device passes.
                            float f2 = memoryInfo.totalMem / 1024.0f / 1024.0f / 1024.0f;
                            // The capacity is the float's text length plus the 17 characters of
                            // the label. It only sizes the buffer and does not limit the message.
                            StringBuilder sb = new StringBuilder(String.valueOf(f2).length() + 17);
                            sb.append("total RAM (GB) = ");
                            sb.append(f2);
                            String sb2 = sb.toString();
                            // The message is always built, but the debug line is written only when
                            // this tag is loggable at that level.
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", sb2);
                            }
                            // Devices below the threshold are rejected before any module or Play
                            // services lookup is made.
                            if (f2 < 1.7f) {
                                documentScanner.logError(ScanError.LOW_MEMORY, elapsedRealtime, currentTimeMillis);
                                // As above, the extra capacity only pre-sizes the builder for the
                                // fixed error text that follows.
                                StringBuilder sb3 = new StringBuilder(String.valueOf(1.7f).length() + 65);
                                sb3.append("Device RAM is below the minimal requirement for this feature: 1.7 GB");
                                task = Tasks.forException(new ScannerException(sb3.toString()));
                                break checks;
                            }
                        }
                        // the module availability request is sent only once per process
                        if (!DocumentScanner.apiAvailabilityChecked) {
                            Feature[] requiredFeatures = documentScanner.requiredFeatures;
                            Feature baseFeature = FeatureConstants.BASE;
                            ArrayList arrayList = new ArrayList<>();
                            // The single entry wraps the scanner's required features, and its
                            // features are gathered into the set below.
                            arrayList.add(new FeatureApi(requiredFeatures));
                            // The list was just filled with one entry, so this check always passes
                            // here.
                            Checks.checkArgument("APIs must not be empty.", !arrayList.isEmpty());
                            ModuleInstallClient installClient = new ModuleInstallClient(applicationContext, ModuleInstallClient.API, ApiOptions.NONE, ApiSettings.DEFAULT);
                            // The TreeSet drops duplicate features and orders them by the given
                            // comparator before the request is built.
                            TreeSet treeSet = new TreeSet<>(FileComparator.INSTANCE);
                            for (OptionalModuleApi api : (ArrayList<OptionalModuleApi>) arrayList) {
                                Collections.addAll(treeSet, api.getFeatures());
                            }
                            // Copies the sorted, de-duplicated features into a list for the
                            // request, in the set's iteration order.
                            ArrayList arrayList2 = new ArrayList<>(treeSet);
                            ApiFeatureRequest featureRequest = new ApiFeatureRequest(arrayList2, true, null, null);
                            Task availabilityTask;
                            // An empty feature list never contacts the install client and resolves
                            // at once with a default response.
                            if (featureRequest.features.isEmpty()) {
                                availabilityTask = Tasks.forResult(new AvailabilityResponse(0, false));
                            } else {
                                // Builds a retryable request that carries the install call, and
                                // hands it to the client's execute. Its result becomes
                                // availabilityTask.
                                ExecutionRequest request = new ExecutionRequest();
                                request.features = new Feature[]{ModuleFeatures.DEFAULT};
                                request.retryable = true;
                                request.methodKey = 27304;
                                request.call = new InstallCall(installClient, featureRequest);
                                availabilityTask = installClient.execute(0, request.build());
                            }
                            // The completion listener runs on the main thread. This body never
                            // waits on availabilityTask, so the outcome of the request has no
                            // effect on the Task returned below.
                            TaskListener taskListener = new TaskListener((byte) 24);
                            availabilityTask.addOnCompleteListener(TaskExecutors.MAIN_THREAD, taskListener);
                            // The flag is set as soon as the request is sent, not when it
                            // completes. A second scan in the same process skips this block even
                            // if the first request is still pending or later fails.
                            DocumentScanner.apiAvailabilityChecked = true;
                        }
                        int minVersion = ApiAvailabilityLight.MIN_VERSION;
                        int gmsVersion;
                        versionLookup: {
                            PackageInfo packageInfo;
                            // A missing Play services package is treated as version 0. That fails
                            // the version check below and ends in the version-too-old error.
                            try {
                                packageInfo = applicationContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                            } catch (PackageManager.NameNotFoundException notFound) {
                                // Logs a warning before falling back to version 0.
                                io.sentry.android.core.u0.p("GooglePlayServicesUtil", "Google Play services is missing.");
                                gmsVersion = 0;
                                break versionLookup;
                            }
                            gmsVersion = packageInfo.versionCode;
                        }
                        // The capacity adds the 11 characters of "gmsVersion=" to the digit count
                        // of the version.
                        StringBuilder sb4 = new StringBuilder(String.valueOf(gmsVersion).length() + 11);
                        sb4.append("gmsVersion=");
                        sb4.append(gmsVersion);
                        String sb5 = sb4.toString();
                        if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                            Log.d("GmsDocumentScannerImpl", sb5);
                        }
                        // The scan activity is used only when both hold: the version is at or
                        // above this minimum, and an activity resolves for the scan action in that
                        // package. If either fails, control falls through to the error below.
                        if (gmsVersion >= 233900000) {
                            PackageManager packageManager = applicationContext.getPackageManager();
                            // Asks the package manager whether any activity in the Play services
                            // package handles the scan action. A non-null resolution means the
                            // action can be launched.
                            boolean z4 = new Intent().setPackage("com.google.android.gms").setAction("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").resolveActivity(packageManager) != null;
                            StringBuilder sb6 = new StringBuilder(String.valueOf(z4).length() + 27);
                            sb6.append("isDocScanActivityAvailable=");
                            sb6.append(z4);
                            String sb7 = sb6.toString();
                            if (Log.isLoggable("GmsDocumentScannerImpl", 3)) {
                                Log.d("GmsDocumentScannerImpl", sb7);
                            }
                            if (z4) {
                                // A null task is the signal for the intent-building block below.
                                // The break skips the version error that follows.
                                task = null;
                                break checks;
                            }
                        }
                        // Reached when the version is under the minimum or no activity resolves.
                        // Both cases share this one error code and message.
                        documentScanner.logError(ScanError.GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD, elapsedRealtime, currentTimeMillis);
                        task = Tasks.forException(new ScannerException("Feature not available in the current version of the Google Play services"));
                    }
                    // Reached only when all checks passed. It builds the launch intent and wraps
                    // it in an IntentSender.
                    if (task == null) {
                        // The callbacks object is created for this request only and travels inside
                        // the Bundle attached to the scan intent.
                        ScannerCallbacks callbacks = new ScannerCallbacks((byte) 3);
                        // The callbacks binder is put in a Bundle and attached as an extra, so it
                        // travels with the intent to the scanning activity.
                        callbacks.attachInterface(callbacks, "com.google.mlkit.vision.docscan.ui.aidls.IDocumentScannerCallbacks");
                        Bundle bundle = new Bundle();
                        bundle.putBinder("bundle_binder_extra_callbacks", callbacks);
                        // The intent targets the delegate activity in this app, which gives it an
                        // explicit component for the PendingIntent checks below.
                        Intent intent = new Intent(context, GmsDocumentScanningDelegateActivity.class)
                                .putExtra("boolean_extra_request_uris_in_result_intent", true);
                        ScannerOptions options = documentScanner.scannerOptions;
                        // The extras are built on a separate intent and merged by putExtras.
                        // setFlags replaces any flags set so far, and the callbacks Bundle is
                        // added after the merge. Page limit, result formats and the feature
                        // switches come from the scanner options, while the other extras are
                        // fixed.
                        Intent scanIntent = intent.putExtras(new Intent()
                                .putParcelableArrayListExtra("uri_array_extra_initial_image_uris", null)
                                .putExtra("int_extra_default_capture_mode", 1)
                                .putExtra("boolean_extra_flash_mode_change_allowed", true)
                                .putExtra("boolean_extra_gallery_import_allowed", true)
                                .putExtra("boolean_extra_enable_gallery_import_auto_transform", true)
                                .putExtra("int_extra_page_limit_max", options.pageLimit)
                                .putExtra("boolean_extra_page_edit_listener_enabled", false)
                                .putExtra("int_array_extra_result_formats", options.resultFormats)
                                .putExtra("boolean_extra_enable_all_new_features_by_default", options.enableAllNewFeatures)
                                .putExtra("boolean_extra_filter_allowed", options.filterAllowed)
                                .putExtra("boolean_extra_shadow_removal_allowed", options.shadowRemovalAllowed)
                                .putExtra("boolean_extra_stain_removal_allowed", options.stainRemovalAllowed)
                                .putExtra("boolean_extra_enable_compute_hash_for_gallery_image", false)
                                .putExtra("boolean_extra_enable_auto_enhancements", options.autoEnhancements)
                                .putExtra("string_extra_camera_id", "")).setFlags(1)
                                .putExtra("bundle_binder_extra_callbacks", bundle);
                        // When running inside the Play services package itself, the intent is
                        // rerouted to the scanning activity component directly.
                        if (applicationContext.getPackageName().equals("com.google.android.gms")) {
                            scanIntent = GmsDocumentScanningDelegateActivity.m(applicationContext, scanIntent)
                                    .setComponent(new ComponentName("com.google.android.gms",
                                            "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity"));
                        }
                        // A static counter gives each PendingIntent its own request code. This
                        // keeps a new scan from reusing an earlier PendingIntent that has equal
                        // intents.
                        int requestCode = DocumentScanner.requestCounter++;
                        // The same flag value is passed to getActivity below, so this result
                        // matches the flags the PendingIntent is really created with.
                        boolean immutable = PendingIntents.isSet(67108864, 67108864);
                        // A PendingIntent target must have an explicit component. Without one,
                        // this reports and returns null instead of a Task.
                        if (scanIntent.getComponent() == null) {
                            io.sentry.util.r.a("Must set component on Intent.");
                            return null;
                        }
                        // Each rejected flag combination reports its message and ends the body
                        // with null. No scanner error is logged on these paths, and no Task is
                        // produced.
                        if (PendingIntents.isSet(0, 1)) {
                            if (immutable) {
                                io.sentry.util.r.a("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.");
                                return null;
                            }
                        } else if (!immutable) {
                            io.sentry.util.r.a("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.");
                            return null;
                        }
                        // Works on a copy, so the scan intent itself is not changed by the
                        // filling-in below.
                        Intent pendingTarget = new Intent(scanIntent);
                        // For a mutable target, the unset package, action, category, data and clip
                        // data are filled with empty values, so a later sender cannot supply them.
                        if (!immutable) {
                            if (pendingTarget.getPackage() == null) {
                                // The package comes from the explicit component, which the null
                                // check above guarantees is set.
                                pendingTarget.setPackage(pendingTarget.getComponent().getPackageName());
                            }
                            if (!PendingIntents.isSet(0, 3) && pendingTarget.getAction() == null) {
                                pendingTarget.setAction("");
                            }
                            if (!PendingIntents.isSet(0, 9) && pendingTarget.getCategories() == null) {
                                pendingTarget.addCategory("");
                            }
                            if (!PendingIntents.isSet(0, 5) && pendingTarget.getData() == null) {
                                pendingTarget.setDataAndType(Uri.EMPTY, "*/*");
                            }
                            if (!PendingIntents.isSet(0, 17) && pendingTarget.getClipData() == null) {
                                pendingTarget.setClipData(PendingIntents.EMPTY_CLIP);
                            }
                        }
                        // The counter value is the request code, and the flags are the ones used
                        // to compute immutable above. The filled-in copy is the target, not
                        // scanIntent.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, pendingTarget, 67108864);
                        // A null PendingIntent is logged and turned into a failed Task rather than
                        // a null result.
                        if (pendingIntent == null) {
                            documentScanner.logError(ScanError.UNKNOWN_ERROR, elapsedRealtime, currentTimeMillis);
                            task = Tasks.forException(new ScannerException("Failed to create IntentSender"));
                        } else {
                            // On success, the Task's value is the IntentSender that a caller can
                            // use to start the scan activity.
                            task = Tasks.forResult(pendingIntent.getIntentSender());
                        }
                    }
                    // Blocks until the Task completes. A failed Task makes this throw, and the
                    // exception is rethrown by the catch at the end of the method.
                    return Tasks.await(task);
                }
                case 5: {
                    // Runs before the fields are read, so a failed resume value never touches the
                    // job slot.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    StartupHolder startupHolder = (StartupHolder) this.captured;
                    // Takes the previous job out of the slot first, so the new task receives it
                    // and the slot is null when the compare-and-set below runs.
                    RunningTask runningTask = (RunningTask) startupHolder.jobReference.getAndSet(null);
                    AtomicReference atomicReference = startupHolder.jobReference;
                    // The new task receives the previous job taken from the slot, and the holder
                    // itself, so it can deal with the earlier job. It is launched before the
                    // compare-and-set, so it starts even when it is later not stored.
                    Job launched = BuildersKt.launch(coroutineScope, null, new CoroutineTask2(runningTask, startupHolder, null, (byte) 6), 3);
                    // Publishes the new job only if the slot is still empty. If another caller
                    // stored a job after the getAndSet, the loop stops, the result is false, and
                    // the job just launched is not stored.
                    while (!atomicReference.compareAndSet(null, launched)) {
                        // If the slot was emptied again between the failed compare-and-set and
                        // this read, the loop tries once more to store the launched job.
                        if (atomicReference.get() != null) {
                            z = false;
                            break;
                        }
                    }
                    // True means this call's job now owns the slot. False means another job was
                    // stored first.
                    return z;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    // The subject is the state passed to invoke, and it is compared with the state
                    // captured when this instance was built.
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
                    // The state holder supplies the current value, which is compared and then
                    // replaced in full through copy.
                    DeviceSession deviceSession = (DeviceSession) this.subject;
                    // The text is replaced only if it differs, so an equal value does not reset
                    // the selection. A new value puts the cursor at its end. For example, "abc"
                    // gives the range 3 to 3.
                    if (!Intrinsics.areEqual(str2, ((ShareParams) deviceSession.getValue()).annotatedText.text)) {
                        ShareParams inputValue = (ShareParams) deviceSession.getValue();
                        int length = str2.length();
                        // Only the text and the selection change. The other fields come from the
                        // current value through copy.
                        deviceSession.setValue(ShareParams.copy(inputValue, str2, TextRanges.pack(length, length), 4));
                    }
                    return unit2;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // Stops the scheduler before disposing the handle. A null handle only skips
                    // the dispose.
                    Scheduler.stop((Scheduler) this.subject);
                    // The handle may be null, for example when nothing was registered to dispose.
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
                    // The helper receives both the new stream and its file, and the returned
                    // stream is the one written and closed. Opening the stream creates or
                    // truncates the file.
                    FileOutputStream outputStream = io.sentry.config.a.e(new FileOutputStream(file), file);
                    try {
                        outputStream.write(readBytes);
                    } catch (Throwable th) {
                        // On a write failure, closeFinally closes the stream, keeping the original
                        // throwable as the primary error, and then it is rethrown.
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    // On the success path close is called directly, so an error while closing
                    // propagates from the body.
                    outputStream.close();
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
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The body resumes with the view model's state flow and the captured message
                    // string.
                    MutableStateFlow stateFlow = ((BiometryLoginViewModel) this.subject).state;
                    String str1 = (String) this.captured;
                    Object value;
                    // retry until the state update is not overtaken by a concurrent one
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), BiometryLoginUiState.copy((BiometryLoginUiState) value, 3, str1, false, 4))) {
                    }
                    return unit2;
                }
                case 18:
                    ResultKt.throwOnFailure(obj);
                    // Runs the action only while the sheet is visible.
                    if (((SheetState) ((DeviceSession) this.captured).getValue()).visible) {
                        ((Runnable2) this.subject).invoke();
                    }
                    return unit2;
                case 19: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    AddressUseCase addressUseCase = (AddressUseCase) this.captured;
                    // Both editor jobs start in the same scope and run concurrently.
                    BuildersKt.launch(coroutineScope4, null, new EditorViewModel(addressUseCase, null, (byte) 0), 3);
                    BuildersKt.launch(coroutineScope4, null, new EditorViewModel(addressUseCase, null, (byte) 1), 3);
                    return unit2;
                }
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as the ExecutionException or
            // InterruptedException from Tasks.await, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 0:
                ((DocScanCoroutine) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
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
            case 17:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((DocScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The cast to T is unchecked, so the original throwable is rethrown as it is, even when
     * checked, and the method never actually returns. Declaring a RuntimeException return type
     * lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
