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
         }
   }
}
