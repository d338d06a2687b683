/*
 * A Runnable2 whose invoke picks its behaviour from the byte kind and acts on the single payload.
 * Kind 12 always throws an IllegalStateException naming the kind. Kind 15 returns the payload
 * itself. Every other kind treats the payload as a callback and returns Unit.INSTANCE. Both fields
 * are final, so a task's branch is fixed when it is built.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import androidx.collection.MutableScatterSet;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;

import com.selrorel.common.navigation.routes.features.NavigationModules$ApplicationsModule;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

public final class DispatchTask2 implements Runnable2 {
    public final byte kind;
    public final Object payload;

    /**
     * The arguments come as payload then kind, the reverse of the field order, so swapping them at
     * a call site fails to compile only when the payload is not a byte.
     */
    public DispatchTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Object payload = this.payload;
        switch (this.kind) {
            case 12:
                // No file builds these kinds: their bodies wait in DispatchTask2.2.java.
                throw new IllegalStateException("kind " + this.kind + " waits in DispatchTask2.2.java");
            case 15:
                // This kind hands back its payload unchanged.
                return payload;
            // Any kind except 12 and 15 reaches this branch, so the payload must be a
            // LauncherCallbackAdapter or the cast throws ClassCastException; it receives a fresh
            // array of the PDF, JPEG and PNG MIME types.
            default:
                ((LauncherCallbackAdapter) payload).deliverResult(new String[]{"application/pdf", "image/jpeg", "image/png"});
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
