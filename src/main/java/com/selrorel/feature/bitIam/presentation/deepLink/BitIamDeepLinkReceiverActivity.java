/*
 * Receives a deep-link intent, builds an injected config wrapper from the application's entry
 * point, then acts on the path of the intent's URI. onCreate must assign iamConfigInjected before
 * it calls routeDeepLink, which throws while that field is null and also runs super.onCreate. A
 * "/egk" path reopens the main screen with the ON_EGK_IDENTIFY event. A "/tologin" path starts a
 * DocScanCoroutine over the "event" query values, and any other path just finishes. With no URI
 * data or no path, the activity is not finished here.
 */
package com.selrorel.feature.bitIam.presentation.deepLink;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.GlobalScope;
import androidx.activity.ComponentActivity;

import unnamed.AppointmentComposablesKt;
import unnamed.DeepLinkEvent;
import unnamed.DependencyComponent;
import unnamed.DocScanCoroutine;
import unnamed.EntryPoint;
import unnamed.SecurityManager;
import unnamed.ValueWrapper;
import unnamed.gk1;
import unnamed.ic6;

public final class BitIamDeepLinkReceiverActivity extends ComponentActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Set in onCreate from the messaging component; routeDeepLink refuses to run while it is still
     * null.
     */
    public ValueWrapper iamConfigInjected;

    @Override
    public final void onCreate(Bundle bundle) {
        Context applicationContext = this.getApplicationContext();
        DependencyComponent s = (DependencyComponent) AppointmentComposablesKt.getEntryPoint(applicationContext, EntryPoint.class);
        SecurityManager securityManager = s.createMessagingComponent();
        this.iamConfigInjected = new ValueWrapper(securityManager, (byte) 2);
        // super.onCreate runs inside routeDeepLink, after the field above is set, so it must not
        // also be called here.
        this.routeDeepLink(bundle);
    }

    public final void openMainWithEvent(DeepLinkEvent event) {
        // Setting the package on the next line keeps this implicit action from resolving outside
        // the app's own package.
        Intent intent = new Intent("com.selrorel.app.action.SHOW_MAIN");
        intent.setPackage(this.getApplicationContext().getPackageName());
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(603979776); // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        // The event travels as its enum name; a null event still puts the key, with a null value.
        intent.putExtra("extra_deep_link_event_type", event != null ? event.name() : null);
        this.startActivity(intent);
        this.finish();
    }

    public final void routeDeepLink(Bundle bundle) {
        super.onCreate(bundle);
        if (this.iamConfigInjected == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iamConfigInjected");
            throw null;
        }
        this.getWindow().setFlags(8192, 8192); // FLAG_SECURE
        Objects.toString(this.getIntent().getData());
        Uri data = this.getIntent().getData();
        // A missing URI or path skips every branch, including the calls to finish.
        if (data != null) {
            String path = data.getPath();
            if (path != null) {
                if (path.equals("/egk")) {
                    this.openMainWithEvent(DeepLinkEvent.ON_EGK_IDENTIFY);
                    this.finish();
                } else if (path.equals("/tologin")) {
                    Uri data1 = this.getIntent().getData();
                    List queryParameters = null;
                    if (data1 != null) {
                        queryParameters = data1.getQueryParameters("event");
                    }
                    // This is null only when the URI is gone on the second read; gk1.g then takes
                    // the place of the parameter list.
                    if (queryParameters == null) {
                        queryParameters = gk1.g;
                    }
                    DocScanCoroutine coroutine = new DocScanCoroutine(queryParameters, this, null, (byte) 2);
                    // GlobalScope binds the coroutine to no lifecycle, so it keeps running after
                    // finish on the next line closes this activity.
                    ic6.g(GlobalScope.INSTANCE, null, coroutine, 3);
                    this.finish();
                } else {
                    Uri data1 = this.getIntent().getData();
                    if (data1 != null) {
                        data1.getPath();
                    }
                    this.finish();
                }
            }
        }
    }
}
