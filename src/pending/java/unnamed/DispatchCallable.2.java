package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Zero-argument counterpart of DispatchLambda: kind selects what invoke does with target, and any
 * kind not listed falls through to disposing the lifecycle scope.
 */
// The cases of DispatchCallable that copy a library's private code: OkHttp's HTTP/2 connection ping failure (kind 21: goAway, then close with PROTOCOL_ERROR). No file of the app creates this kind.
// Also: androidx.datastore's per-file lock registry release (kind 20, created by LazyDataStore, itself a copy of datastore's file-backed store) and Kotlin reflection's type-parameter upper-bound resolution (kind 25).
// They wait here; the rest of the class is DispatchCallable.java.
public final class DispatchCallable implements ComposableFunction {
    public final byte kind;
    public final Object target;

    public DispatchCallable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean trackDefault = true;
        Object target = this.target;
        switch (kind) {
            case 21: {
                ProtocolConnection connection = (ProtocolConnection) target;
                connection.getClass();
                try {
                    connection.writer.goAway(2, 0, false);
                }
                catch (IOException iOException) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, iOException);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                File file = (File) target;
                // The file's entry is removed under the shared registry lock, so concurrent
                // removals and lookups do not race.
                synchronized (FileLockRegistry.LOCK) {
                    FileLockRegistry.LOCKS.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 25: {
                return ((TypeParameterImpl) target).classifier.resolve();
            }
         }
   }
}
