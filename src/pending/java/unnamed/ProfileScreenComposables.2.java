/*
 * Holds three unrelated kinds of helpers. requireComposition returns a non-null composition or
 * else reports and logs a failure. safeToString builds a continuation's text without letting
 * exceptions escape. The remaining listener callbacks do nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

// The part of the first commit's ProfileScreenComposables that stays out of the build: copies of
// the Compose runtime's requireComposition check, kotlinx.coroutines' continuation toString
// (safeToString) and three empty listener methods of a library callback interface. No file calls
// them. The rest of the class is ProfileScreenComposables.java.
public abstract class ProfileScreenComposables {
    /**
     * Returns composition when it is not null; otherwise reports an inconsistent composition and
     * dumps the error log before returning null.
     */
    public static final Composition requireComposition(Composition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        // The failure is reported first and the error log dumped after; null comes back only if
        // fail returns instead of throwing.
        CompositionErrors.fail("Inconsistent composition");
        ErrorLogger.dump();
        return null;
    }

    /**
     * Builds a description that never throws. If string concatenation throws, the thrown error is
     * caught, and class name plus identity hash is used instead, giving for example "Foo@1a2b".
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof ToStringProvider) {
            return ((ToStringProvider) continuation).toString();
        }
        Object error;
        try {
            // The concatenation calls the continuation's own toString, which may throw. The error
            // is wrapped in ExceptionHolder rather than propagated.
            error = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable th) {
            error = new ExceptionHolder(th);
        }
        // A non-null result from unwrapError marks the failed case. The fallback avoids the
        // continuation's toString entirely by using its class name.
        if (ResultChecks.unwrapError(error) != null) {
            error = continuation.getClass().getName() + '@' + identityHashHex(continuation);
        }
        // On the success path the variable holds the concatenated String, so the cast holds on
        // both paths.
        return (String) error;
    }

    /**
     * These listener methods have empty bodies; calling them has no effect.
     */
    public void onTextEvent(int fixupTokenIndex, CharSequence token) {
    }

    public void onReset() {
    }

    public void onEvent(CryptoKeyHolder suspendResult) {
    }
}
