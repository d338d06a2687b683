package unnamed;

import androidx.collection.MutableScatterMap;
import com.selrorel.common.navigation.routes.features.BitIamReEnterNewAppCodeScreen;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.graphics.RectF;

import com.selrorel.R;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * One class serves many small two-argument callbacks; kind picks the branch in invoke and target
 * holds the single captured object, cast there to the type that branch expects.
 */
// The cases of DispatchLambda that copy a library's private code: kotlinx.coroutines' flow-collector context check (kind 22: the SafeCollector invariant walking Job parents through ChildHandle). It reads the library's private job fields; no file of the app creates this kind.
// They wait here; the rest of the class is DispatchLambda.java.
public final class DispatchLambda implements SuspendFunction {
    public final byte kind;
    public final Object target;

    public DispatchLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is not stored; only target and kind affect behaviour.
     */
    public DispatchLambda(Object target, int bit, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 22: {
                FlowCollectorJob collectorJob = (FlowCollectorJob) target;
                int acc = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element contextElement = collectorJob.context.get(key);
                // For any element other than the Job, a mismatch with the collector's context
                // returns Integer.MIN_VALUE, a sentinel the caller can tell apart from any count.
                // Otherwise the running count rises by one.
                if (key != AppConfig.jobKey) {
                    if (element != contextElement) {
                        return Integer.MIN_VALUE;
                    }
                    return acc + 1;
                }
                CoroutineJob contextJob = (CoroutineJob) contextElement;
                CoroutineJob cur = (CoroutineJob) element;
                CoroutineJob invParent = null;
                // Walks up from the emitting Job through ChildHandle parents until it reaches the
                // context's Job, a Job that is not a ChildHandle, or the root.
                do {
                    if (cur == null) {
                        break;
                    }
                    if (cur == contextJob) {
                        invParent = cur;
                        break;
                    }
                    if (!(cur instanceof ChildHandle)) {
                        invParent = cur;
                        break;
                    }
                    ChildHandle ch = (ChildHandle) cur;
                    // The parent link is read through a volatile access, so a parent set on
                    // another thread is seen here.
                    Object parentHandle = UnsafeHolder.UNSAFE.getObjectVolatile(ch, ChildHandleOffsets.PARENT);
                    if (parentHandle != null) {
                        cur = ((ParentHandle) parentHandle).getParent();
                    } else {
                        cur = null;
                    }
                } while (true);
                // An emission whose Job does not reach the collector's own Job means it came from
                // another coroutine, and that is rejected.
                if (invParent != contextJob) {
                    String msg = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\t" +
                        "Child of " + invParent + ", expected child of " + contextJob + ".\n\t\t" +
                        "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                        "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                    throw new IllegalStateException(msg);
                }
                // A null context Job adds nothing to the count; a matching non-null Job adds one.
                if (contextJob != null) {
                    acc++;
                }
                return acc;
            }
         }
   }
}
