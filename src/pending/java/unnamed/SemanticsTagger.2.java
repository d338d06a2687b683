/*
 * A Function1 whose caseId decides what invoke does with its receiver and the stored input string.
 * Cases 0 and 1 tag a semantics receiver with a fixed test tag and use the input as its
 * description. Case 2 sets one semantics property from the input. Every other value treats the
 * receiver as a request builder and points it at the input parsed as a URL. The constructor only
 * stores both values, and the receiver's type must match the case or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import kotlin.reflect.KProperty;

// The kinds of SemanticsTagger that no file of the app creates: the sick-note icons' fixed test
// tags with a description (0, 1), a semantics property set from the input (2) and the default, a
// Ktor request builder pointed at a consent URL (its host and path from the parsed URL, with the
// VAU request attribute), over Ktor's builder internals (v81, hq5, wf2, e01). They wait here,
// unchanged. The rest of the class (kinds 3 to 8) is SemanticsTagger.java.
public final class SemanticsTagger implements Function1<Object, Object> {
    /**
     * Values 0 to 2 select the semantics cases; every other value, negative ones included, takes
     * the default branch.
     */
    public final byte caseId;
    public final String input;

    /**
     * The byte b picks which semantics block invoke applies; any value above 8 is treated as the
     * URL/header case.
     */
    public SemanticsTagger(String str, byte b) {
        this.caseId = b;
        this.input = str;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        String input = this.input;
        switch (caseId) {
            case 0: {
                rw4 semantics = (rw4) receiver;
                semantics.getClass();
                // Cases 0 and 1 set a fixed test tag and use input as the content description.
                ow4.f(semantics, "qa-data-SickNoteCard-SickNoteIcon");
                ow4.b(semantics, input);
                return unit;
            }
            case 1: {
                rw4 semantics2 = (rw4) receiver;
                semantics2.getClass();
                ow4.f(semantics2, "qa-data-SickNoteDetailsScreen-SickNoteIcon");
                ow4.b(semantics2, input);
                return unit;
            }
            case 2: {
                rw4 semantics3 = (rw4) receiver;
                KProperty[] hv2VarArr = ow4.a;
                // Sets property mw4.M on the receiver to the raw input string, with no tag or
                // description.
                semantics3.a(mw4.M, input);
                return unit;
            }
            default: {
                // In this case the receiver is a request builder rather than semantics, and input
                // is parsed as a URL.
                v81 addHeaders = (v81) receiver;
                addHeaders.getClass();
                hq5 urlBuilder = addHeaders.b;
                Uri parsed = Uri.parse(input);
                String authority = parsed.getAuthority();
                // With no authority the URL can't be routed; the error is logged and null is
                // returned instead of unit, so callers can tell the two outcomes apart.
                if (authority != null) {
                    // The host is set from the authority and the path is then resolved from the
                    // same parsed Uri.
                    urlBuilder.a = authority;
                    urlBuilder.f(ResolveUtils.b(parsed));
                    // wf2.k then applies e01.a to the same builder, after its host and path are
                    // set.
                    wf2.k(addHeaders, e01.a);
                    // The VAU request attribute is stored with unit as its value, on the builder's
                    // attribute holder c.
                    addHeaders.c.f(OidcClient.vauRequest, unit);
                } else {
                    ErrorLog.i("Consent-URL is not valid");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
