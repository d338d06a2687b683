/*
 * Callable that runs one of several bundled jobs chosen by kind, casting first and second to that
 * job's two inputs. Kind 0 queues a messaging intent and starts the app's messaging-event service,
 * returning an int status. Kinds 1 to 5 hand a payload and an in-memory writer to a serializer and
 * return the collected bytes, and kind 6 returns the result of a call on the first input's field
 * and the options. Any other kind compresses a bitmap to PNG bytes or returns null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.util.Log;

import io.sentry.android.core.ScreenshotEventProcessor;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;

// kind selects which of the bundled tasks call() performs
public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskCallable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0 -> {
                // first is the app context and second the incoming message intent.
                Context context = (Context) first;
                Intent messageIntent = (Intent) second;
                // The message intent goes onto the starter's messagingEvents queue; the service
                // intent started below is a new intent and does not carry it.
                ServiceStarter starter = ServiceStarter.getInstance();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }

                ((ArrayDeque) starter.messagingEvents).offer(messageIntent);
                // The service intent carries only the messaging-event action and is limited to
                // this app's package.
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceClassName = null;
                Object resolved = null;
                // The labeled block lets each resolution path jump straight to the class-name
                // check below.
                resolve:
                {
                    // Locking on the starter keeps the cached class name consistent when several
                    // calls resolve at once.
                    synchronized (starter) {
                        String cached = (String) starter.firebaseMessagingServiceClassName;
                        // A name cached by an earlier call skips the package-manager lookup.
                        if (cached != null) {
                            serviceClassName = cached;
                            resolved = serviceClassName;
                        } else {
                            ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
                            if (info != null) {
                                ServiceInfo serviceInfo = info.serviceInfo;
                                if (serviceInfo != null) {
                                    // Only a service declared in this same package is accepted and
                                    // cached.
                                    if (context.getPackageName().equals(serviceInfo.packageName)) {
                                        String name = serviceInfo.name;
                                        if (name != null) {
                                            // A name starting with a dot is relative to the
                                            // package: with package "com.example" and name ".Svc",
                                            // the class becomes "com.example.Svc".
                                            if (name.startsWith(".")) {
                                                serviceClassName = context.getPackageName() + serviceInfo.name;
                                                resolved = serviceClassName;
                                                starter.firebaseMessagingServiceClassName = resolved;
                                            } else {
                                                serviceClassName = serviceInfo.name;
                                                resolved = serviceClassName;
                                                starter.firebaseMessagingServiceClassName = resolved;
                                            }
                                            break resolve;
                                        }
                                    }
                                    // A resolved service from another package, or one without a
                                    // name, is not cached, so resolved stays null and the intent
                                    // is not pinned to a class.
                                    io.sentry.android.core.u0.d(
                                            "FirebaseMessaging",
                                            "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                                    + serviceInfo.packageName + "/" + serviceInfo.name);
                                    break resolve;
                                }
                            }
                            // When nothing resolves, nothing is cached either, so the lookup
                            // repeats on the next call.
                            io.sentry.android.core.u0.d(
                                    "FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }

                // A non-null resolved value means serviceClassName was set, so the intent is
                // restricted to that class.
                if (resolved != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }

                    serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                }

                int result;
                try {
                    ComponentName component;
                    // With the wake-lock permission the service starts through
                    // WakeLockHolder.startWakefulService; otherwise a plain startService is used.
                    if (starter.hasWakeLockPermission(context)) {
                        component = WakeLockHolder.startWakefulService(context, serviceIntent);
                    } else {
                        component = context.startService(serviceIntent);
                        Log.d(
                                "FirebaseMessaging",
                                "Missing wake lock permission, service start may be delayed");
                    }

                    // Status codes: -1 when a component was started, 404 when no service matched,
                    // 401 on SecurityException, and 402 when the start is refused with
                    // IllegalStateException, which the log text ties to running in the background.
                    if (component == null) {
                        io.sentry.android.core.u0.d(
                                "FirebaseMessaging",
                                "Error while delivering the message: ServiceIntent not found.");
                        result = 404;
                    } else {
                        result = -1;
                    }
                } catch (SecurityException e) {
                    io.sentry.android.core.u0.e(
                            "FirebaseMessaging",
                            "Error while delivering the message to the serviceIntent",
                            e);
                    result = 401;
                } catch (IllegalStateException e) {
                    io.sentry.android.core.u0.d(
                            "FirebaseMessaging",
                            "Failed to start service while in background: " + e);
                    result = 402;
                }

                // The int is returned boxed as the Callable's result.
                return result;
            }
            case 1 -> {
                // Cases 1 to 5 differ only in the payload type cast from second; each passes the
                // payload and a 512-character buffered writer over a byte stream to the
                // serializer.
                io.sentry.o1 serializer = (io.sentry.o1) first;
                io.sentry.a6 payload = (io.sentry.a6) second;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Writer writer = new BufferedWriter(new OutputStreamWriter(stream, io.sentry.h5.d), 512)) {
                    serializer.a(payload, writer);
                    // The byte array is read from the stream inside the try, after which the
                    // writer and then the stream are closed.
                    return stream.toByteArray();
                }
            }
            case 2 -> {
                io.sentry.o1 serializer = (io.sentry.o1) first;
                io.sentry.f7 payload = (io.sentry.f7) second;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Writer writer = new BufferedWriter(new OutputStreamWriter(stream, io.sentry.h5.d), 512)) {
                    serializer.a(payload, writer);
                    return stream.toByteArray();
                }
            }
            case 3 -> {
                io.sentry.o1 serializer = (io.sentry.o1) first;
                io.sentry.w5 payload = (io.sentry.w5) second;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Writer writer = new BufferedWriter(new OutputStreamWriter(stream, io.sentry.h5.d), 512)) {
                    serializer.a(payload, writer);
                    return stream.toByteArray();
                }
            }
            case 4 -> {
                io.sentry.o1 serializer = (io.sentry.o1) first;
                io.sentry.x4 payload = (io.sentry.x4) second;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Writer writer = new BufferedWriter(new OutputStreamWriter(stream, io.sentry.h5.d), 512)) {
                    serializer.a(payload, writer);
                    return stream.toByteArray();
                }
            }
            case 5 -> {
                io.sentry.o1 serializer = (io.sentry.o1) first;
                io.sentry.clientreport.b payload = (io.sentry.clientreport.b) second;
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Writer writer = new BufferedWriter(new OutputStreamWriter(stream, io.sentry.h5.d), 512)) {
                    serializer.a(payload, writer);
                    return stream.toByteArray();
                }
            }
            case 6 -> {
                // first supplies its field g and second the Android options; the call's result is
                // returned as is.
                io.sentry.android.core.x0 source = (io.sentry.android.core.x0) first;
                SentryAndroidOptions options = (SentryAndroidOptions) second;
                return io.sentry.android.core.a1.c(source.g, options);
            }
            default -> {
                // first is the screenshot processor, used here only for its logger, and second is
                // the bitmap to encode.
                ScreenshotEventProcessor processor = (ScreenshotEventProcessor) first;
                Bitmap bitmap = (Bitmap) second;
                io.sentry.b1 logger = processor.g.getLogger();
                Object result = null;
                // A bitmap that is already recycled returns null without any compression.
                if (!bitmap.isRecycled()) {
                    try {
                        byte[] bytes;
                        compress:
                        {
                            try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                                // PNG is lossless, so the quality argument 0 does not change the
                                // output.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                                // The bitmap is recycled right after compressing, whether or not
                                // any bytes came out, so it cannot be drawn or compressed again.
                                bitmap.recycle();
                                // Zero bytes of output give null instead of an empty array.
                                if (stream.size() > 0) {
                                    bytes = stream.toByteArray();
                                    break compress;
                                }
                                logger.h(io.sentry.t5.DEBUG, "Screenshot is 0 bytes, not attaching the image.");
                            }
                            return result;
                        }
                        result = bytes;
                    } catch (Throwable e) {
                        logger.d(io.sentry.t5.ERROR, "Compressing bitmap failed.", e);
                    }
                }

                return result;
            }
        }
    }
}
