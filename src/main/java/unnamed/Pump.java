/*
 * Packs several small coroutine bodies into one SuspendLambda class, picking the body by a task
 * number stored with a payload. A caller runs it through invoke, which calls create to make a
 * fresh instance for the same task and payload and then runs invokeSuspend on it. invokeSuspend
 * casts the payload to the type its task expects and does one short job: refresh a view model,
 * look up and open a contact form service, reset consent state, close a stream, run a callback, or
 * log an error. Each body finishes at once without suspending and returns Unit, rethrowing any
 * failure unchanged.
 */
package unnamed;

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

public final class Pump extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the coroutine bodies below this instance runs.
    public final byte taskId;
    /**
     * Holds the object the chosen task works on; its real type depends on taskId and is cast in
     * create and invokeSuspend.
     */
    public final Object payload;

    public Pump(Object payload, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte task = taskId;
        Object target = payload;

        // Each listed task is rebuilt with the same number and its payload cast to that task's
        // type. Any other number, such as 1, 7 or 8, is rebuilt as task 10 with the payload cast
        // to String.
        switch (task) {
            case 0:
                return new Pump((UploadRequest) target, continuation, (byte) 0);
            case 2:
                return new Pump((BitIamWelcomeViewModel) target, continuation, (byte) 2);
            case 3:
                return new Pump((ScreenUseCase) target, continuation, (byte) 3);
            case 4:
                return new Pump((Context) target, continuation, (byte) 4);
            case 5:
                return new Pump((StateFlowViewModel) target, continuation, (byte) 5);
            case 6:
                return new Pump((ByteArrayInputStream) target, continuation, (byte) 6);
            case 9:
                return new Pump((Runnable2) target, continuation, (byte) 9);
        }
        return new Pump((String) target, continuation, (byte) 10);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte task = taskId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        
        // Every branch builds a fresh instance and runs its body with Unit as the resume value.
        // Cases 0, 4 and 7 return what invokeSuspend returns and the rest return Unit, but as
        // invokeSuspend returns Unit whenever it does not throw, both kinds give the same result.
        switch (task) {
            case 0:
                return ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
            case 1:
                ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
            case 5:
                ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
            case 8:
                ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
        ((Pump) this.create(scope, continuation)).invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte task = taskId;
            Object result = null;
            int index = 0;

            switch (task) {
                case 2: {
                    // Each body first rethrows the failure held in the resume result, if there is
                    // one, before doing its work.
                    ResultKt.throwOnFailure(obj);
                    BitIamWelcomeViewModel viewModel = (BitIamWelcomeViewModel) payload;
                    viewModel.refresh();
                    break;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    ScreenUseCase state = (ScreenUseCase) payload;
                    SettingsStore store = state.settings;
                    ApplicationType type = ApplicationType.OTHER;
                    // Searches the services of type OTHER in order for the contact form key, and
                    // the first match wins.
                    Iterator iterator = ((ServiceRegistryImpl) store).getServices(type).iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ServiceListItem) next).key.equals("form_kontaktformular")) {
                            result = next;
                            break;
                        }
                    }

                    ServiceListItem item = (ServiceListItem) result;
                    // If no service matches, only an error is logged and no navigation happens.
                    if (item == null) {
                        Timber.Forest.e("Service form_kontaktformular was not found.");
                    } else {
                        String key = item.key;
                        NavigationController.navigateToRoute(state.navigationContext, key, false, false, 4);
                    }
                    break;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    StateFlowViewModel viewModel = (StateFlowViewModel) payload;
                    MutableStateFlow stateFlow = viewModel.stateFlow;

                    ConsentState update;
                    ConsentState current;
                    // Compare-and-set loop: if another writer changes the flow between the read
                    // and the set, the set fails and the loop retries. The new state is
                    // ConsentState(false) whatever the current value was.
                    do {
                        current = (ConsentState) stateFlow.getValue();
                        update = new ConsentState(false);
                    } while (!stateFlow.compareAndSet(current, update));

                    break;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ByteArrayInputStream stream = (ByteArrayInputStream) payload;
                    stream.close();
                    break;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    Runnable2 runnable = (Runnable2) payload;
                    runnable.invoke();
                    break;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    // Task 10 and any other number not listed above log a fixed error prefix
                    // followed by the payload, which must be a String.
                    Timber.Forest.e("Fehler beim Dokumenten Scan: ".concat((String) payload));
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, so checked exceptions reach the caller without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * method never returns normally; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
