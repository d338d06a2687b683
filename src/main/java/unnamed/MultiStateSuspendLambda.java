/*
 * Suspend lambda whose work depends on a byte variant, and only variant 2 has a body. Variant 2
 * holds a string compared against about:blank, a FormWebViewClient and a WebView. invoke calls
 * create for a fresh instance that carries the string argument as input, then runs its
 * invokeSuspend. That builds a JSON app object from the token and client fields and stores it in
 * the page's localStorage under the key app via evaluateJavascript. For the other variants, create
 * and invokeSuspend throw IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.webkit.WebView;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public Object input;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets input at construction; create never uses this form.
     */
    public MultiStateSuspendLambda(Object value, Serializable serializable, Object secondValue, Object thirdValue, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.input = value;
        this.first = serializable;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * input stays null until create assigns the value passed to invoke.
     */
    public MultiStateSuspendLambda(Object firstValue, Object secondValue, Object thirdValue, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 2:
                MultiStateSuspendLambda scriptLambda = new MultiStateSuspendLambda((String) this.first, (FormWebViewClient) this.second, (WebView) this.third, continuation, (byte) 2);
                scriptLambda.input = value;
                return scriptLambda;
            default:
                // No file builds variants 0, 1 and 3: their bodies wait in MultiStateSuspendLambda.2.java.
                throw new IllegalStateException("variant " + this.variant + " waits in MultiStateSuspendLambda.2.java");
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // For variants 0, 1 and any variant without a case, the CoroutineScope cast runs
                // first, and then create throws IllegalStateException.
                MultiStateSuspendLambda multiStateSuspendLambda = (MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                multiStateSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                MultiStateSuspendLambda multiStateSuspendLambda2 = (MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                multiStateSuspendLambda2.invokeSuspend(unit);
                return unit;
            case 2:
                // The value is cast to String and becomes the new instance's input, the token read
                // by invokeSuspend.
                MultiStateSuspendLambda multiStateSuspendLambda3 = (MultiStateSuspendLambda) create((String) value, (Continuation) continuation);
                multiStateSuspendLambda3.invokeSuspend(unit);
                return unit;
            default:
                MultiStateSuspendLambda multiStateSuspendLambda4 = (MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                multiStateSuspendLambda4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 2:
                FormWebViewClient formWebViewClient = (FormWebViewClient) second;
                String str = (String) this.input;
                // A failed result is rethrown before any script is built.
                ResultKt.throwOnFailure(result);
                // Nothing is written when i95.H returns true for the token or when the string
                // equals about:blank.
                if (!i95.H(str) && !Intrinsics.areEqual((String) first, "about:blank")) {
                    // uiMode & 48 keeps the night-mode bits, and 32 means night mode is on. For
                    // example, uiMode 33 gives dark and 17 gives light.
                    String str2 = (formWebViewClient.context.getResources().getConfiguration().uiMode & 48) == 32 ? "dark" : "light";
                    // Each value is escaped for a JSON string before it is appended, so a quote in
                    // the token cannot end its field early.
                    StringBuilder sv = new StringBuilder("{\"user\":{\"token\": \"");
                    sv.append(escapeJson(str));
                    sv.append("\"}, \"mobileApp\":{\"isEmbeddedInMobileApp\": true, \"version\": \"");
                    // The version, operatingSystem and deviceModel values come from the client's
                    // formUrl, baseUrl and dataProtectionUrl in that order.
                    sv.append(escapeJson(formWebViewClient.formUrl));
                    sv.append("\", \"operatingSystem\": \"Android ");
                    sv.append(escapeJson(formWebViewClient.baseUrl));
                    sv.append("\", \"deviceModel\": \"");
                    sv.append(escapeJson(formWebViewClient.dataProtectionUrl));
                    sv.append("\", \"deactivateNativeFileUpload\": true  }, \"darkmode\": \"");
                    sv.append(str2);
                    // After the closing brace, the object is escaped for a single-quoted script
                    // literal and handed to evaluateJavascript, which reports its result to
                    // AppDataStoredLogger.
                    sv.append("\"}");
                    ((WebView) third).evaluateJavascript("window.localStorage.setItem ('app', '" + escapeScript(sv.toString()) + "');", new AppDataStoredLogger());
                }
                return unit;
            default:
                // No file builds variants 0, 1 and 3: their bodies wait in MultiStateSuspendLambda.2.java.
                throw new IllegalStateException("variant " + variant + " waits in MultiStateSuspendLambda.2.java");
        }
    }

    // Escapes a value for use inside a JSON string literal.
    private static String escapeJson(String value) {
        // A null value passes through, and StringBuilder.append then writes the four letters null
        // inside the quotes.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first; escaping quotes first would double the backslashes just
        // added. For example, a"b becomes a\"b and not a\\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    // Escapes text for use inside a single-quoted JavaScript string literal.
    private static String escapeScript(String value) {
        // Backslashes are doubled before single quotes for the same reason, so it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
