package unnamed;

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

/**
 * One task type whose behaviour depends on kind. The payload is cast to a different type for each
 * kind, so a mismatched payload throws ClassCastException.
 */
// The cases of DispatchTask2 that copy a library's private code: Ktor's conversion of a response body to a byte read channel (kind 1: an InputStream read on the IO dispatcher) and kotlinx.serialization's PolymorphicSerializer descriptor and its context lookup (kinds 5, 16). No file of the app creates these kinds.
// They wait here; the rest of the class is DispatchTask2.java.
public final class DispatchTask2 implements Runnable2 {
    public final byte kind;
    public final Object payload;

    public DispatchTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Object payload = this.payload;
        switch (this.kind) {
            case 1:
                Request request = (Request) payload;
                ReadSession holder = (ReadSession) request;
                // Mode 0 returns the stored result unchanged. Any other mode treats the result as
                // an InputStream.
                switch (holder.mode) {
                    case 0:
                        return (CoroutineContext2) holder.result;
                    default:
                        InputStream stream = (InputStream) holder.result;
                        return new StreamReader(new InputStreamWrapper(stream), DispatchersIo.INSTANCE);
                }
            case 5:
                PolymorphicHolder holder2 = (PolymorphicHolder) payload;
                return new PolymorphicSerializer(ResultWrapper2.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SerialDescriptor[0], new DescriptorFactory(holder2, (byte) 18)), holder2.classRef);
            case 16:
                PolymorphicDescriptor descriptor = (PolymorphicDescriptor) payload;
                return DescriptorUtils.resolve(descriptor, descriptor.context);
         }
   }
}
