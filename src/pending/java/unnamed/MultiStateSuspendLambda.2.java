/*
 * Runs one of four coroutine bodies, chosen by variant, through a single SuspendLambda class with
 * untyped capture slots. invoke casts its argument, asks create for a fresh copy bound to the
 * continuation, and runs that copy's invokeSuspend once. create casts each capture back to its
 * type and, for variants 1 and 2, stores the invocation argument in input, which the body then
 * reads. No body passes the continuation on, so none suspends and each finishes within that one
 * call.
 */
package unnamed;

// The roles of the first commit's MultiStateSuspendLambda that stay out of the build: variant 0
// (the profile use case's list update through nl5, which waits on classes no file defines),
// variant 1 (two gesture coroutines of Compose foundation, a library copy) and variant 3 (the PDF
// download's click tracking, which AnalyticsLoggerImpl does itself). The rest of the class (variant
// 2, the web form's token script) is src/main/java/unnamed/MultiStateSuspendLambda.java.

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

/**
 * One suspend lambda class serving four bodies, chosen by variant; first, second and third hold
 * captured values whose types depend on variant.
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * variant picks the branch in create, invoke and invokeSuspend; any byte other than 0, 1 or 2
     * runs the variant 3 code.
     */
    public final byte variant;
    /**
     * input is not final because create assigns it after construction for variants 1 and 2.
     */
    public Object input;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStateSuspendLambda(Object value, Serializable serializable, Object secondValue, Object thirdValue, Continuation continuation, byte b) {
        // Arity 2 matches Function2: one value plus the continuation.
        super(2, continuation);
        this.variant = b;
        this.input = value;
        this.first = serializable;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Leaves input unset; create fills it from the value the lambda is invoked with (variants 1
     * and 2).
     */
    public MultiStateSuspendLambda(Object firstValue, Object secondValue, Object thirdValue, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Each variant must cast its captures back to the same types invokeSuspend expects, or the
     * cast fails at run time.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance is returned every time, so each invocation gets its own state and this
        // lambda can be invoked again.
        switch (this.variant) {
            case 0:
                // Variants 0 and 3 ignore value and carry the original input over instead.
                return new MultiStateSuspendLambda((ProfileUseCase) this.input, (nj4) this.first, (Integer) this.second, (Boolean) this.third, continuation, (byte) 0);
            case 1:
                MultiStateSuspendLambda launchLambda = new MultiStateSuspendLambda((s94) this.first, (if5) this.second, (kg5) this.third, continuation, (byte) 1);
                // The value stored here is what invokeSuspend later casts to CoroutineScope.
                launchLambda.input = value;
                return launchLambda;
            case 2:
                MultiStateSuspendLambda scriptLambda = new MultiStateSuspendLambda((String) this.first, (FormWebViewClient) this.second, (WebView) this.third, continuation, (byte) 2);
                // Here input becomes the token string that the lambda was invoked with.
                scriptLambda.input = value;
                return scriptLambda;
            default:
                return new MultiStateSuspendLambda((ql5) this.input, (wn1) this.first, (xn1) this.second, (zn1) this.third, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The branches differ only in how value is cast, and a value of the wrong type throws
        // ClassCastException before create runs.
        switch (variant) {
            case 0:
                MultiStateSuspendLambda multiStateSuspendLambda = (MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                // Every body returns Unit or throws, so returning Unit instead of invokeSuspend's
                // result gives the same value; an exception from the body propagates out of invoke
                // unchanged.
                multiStateSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                MultiStateSuspendLambda multiStateSuspendLambda2 = (MultiStateSuspendLambda) create((CoroutineScope) value, (Continuation) continuation);
                multiStateSuspendLambda2.invokeSuspend(unit);
                return unit;
            case 2:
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
            case 0:
                // throwOnFailure rethrows when result holds a failure, so a failed resumption ends
                // the body before any work is done.
                ResultKt.throwOnFailure(result);
                nl5.l(((ProfileUseCase) this.input).c, (List) ((nj4) first).g, (Integer) second, (Boolean) third, null, 8);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                // Both launched blocks receive this same holder, so they act on one shared object.
                s94 holder = (s94) first;
                // Launches two independent coroutines in the captured scope; neither waits for the
                // other.
                ic6.g(scope, null, new t11(holder, (if5) second, null, (byte) 0), 1);
                ic6.g(scope, null, new AuthResponseBlock(holder, (kg5) third, null, (byte) 21), 1);
                return unit;
            case 2:
                FormWebViewClient formWebViewClient = (FormWebViewClient) second;
                // input is cast here before throwOnFailure, but nothing uses it until that check
                // passes.
                String str = (String) this.input;
                ResultKt.throwOnFailure(result);
                // Skips injection when the token is blank or the page is about:blank.
                if (!i95.H(str) && !Intrinsics.areEqual((String) first, "about:blank")) {
                    // Night mode is the UI mode night mask (48) equal to the "yes" value (32);
                    // anything else, including undefined, counts as light.
                    String str2 = (formWebViewClient.context.getResources().getConfiguration().uiMode & 48) == 32 ? "dark" : "light";
                    // Only the token and the three form client fields go through escapeJson; str2
                    // is one of two fixed words that need no escaping.
                    StringBuilder sv = new StringBuilder("{\"user\":{\"token\": \"");
                    // Every inserted value is JSON-escaped first so quotes or newlines cannot end
                    // the string early.
                    sv.append(escapeJson(str));
                    sv.append("\"}, \"mobileApp\":{\"isEmbeddedInMobileApp\": true, \"version\": \"");
                    sv.append(escapeJson(formWebViewClient.formUrl));
                    sv.append("\", \"operatingSystem\": \"Android ");
                    sv.append(escapeJson(formWebViewClient.baseUrl));
                    sv.append("\", \"deviceModel\": \"");
                    sv.append(escapeJson(formWebViewClient.dataProtectionUrl));
                    sv.append("\", \"deactivateNativeFileUpload\": true  }, \"darkmode\": \"");
                    sv.append(str2);
                    // The finished JSON is escaped again by escapeScript because it sits inside a
                    // single-quoted JavaScript string. Example: a token a"b becomes a\"b in the
                    // JSON and a\\"b in the script, which JavaScript reads back as a\"b.
                    sv.append("\"}");
                    ((WebView) third).evaluateJavascript("window.localStorage.setItem ('app', '" + escapeScript(sv.toString()) + "');", new AppDataStoredLogger());
                }
                // Unit is returned whether or not the script ran, so a caller cannot tell a
                // skipped injection from a performed one.
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ql5 tracker = (ql5) this.input;
                Map map = tracker.loadingParams;
                wn1 action = (wn1) first;
                xn1 chapter1 = (xn1) second;
                zn1 chapter2 = (zn1) third;
                // Click parameters for a PDF download; the previous click path is added only when
                // one exists.
                kotlin.collections.builders.MapBuilder params = new kotlin.collections.builders.MapBuilder(8);
                // MapBuilder(8) is presized for eight entries; at most five are added here.
                params.put("click", "formular pdf_download");
                params.put("click_action", action.g);
                params.put("click_chapter1", chapter1.g);
                params.put("click_chapter2", chapter2.g);
                String clickPath = tracker.clickPath();
                if (clickPath != null) {
                    params.put("previous_click_interaction", clickPath);
                }
                // Click parameters are merged with the tracker's loading parameters; the merged
                // map is kept on the tracker before it is sent and logged.
                LinkedHashMap clickData = ge3.l(map, ge3.h(params));
                // clickData is replaced on every download event rather than merged with the
                // previous value.
                tracker.clickData = clickData;
                tracker.sdkContext.b(new vn1("click.download", clickData));
                Timber.a.a("Track Download: " + clickData);
                return unit;
        }
    }

    // Escapes a value for use inside a JSON string literal.
    private static String escapeJson(String value) {
        // Null passes through, so the StringBuilder appends the text "null".
        if (value == null) {
            return null;
        }
        // Backslashes must be doubled first; otherwise the backslashes added for quotes would be
        // doubled too. Example: a"b becomes a\"b.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    // Escapes text for use inside a single-quoted JavaScript string literal.
    private static String escapeScript(String value) {
        // Backslash first for the same reason as escapeJson; a'b becomes a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
