/*
 * Applies semantics entries to a receiver, chosen by caseId and built from one stored string.
 * Cases 3 and 5 to 7 make "qa-data-" tags from the input, and cases 5 and 6 also set mw4.q. Case 4
 * passes the input straight through. Case 8 sets a fixed top-bar title tag and adds the input only
 * when it is not null. Any other caseId throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsTagger implements Consumer3 {
    /**
     * Only the values 3 to 8 are handled in invoke.
     */
    public final byte caseId;
    public final String input;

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
            case 3: {
                rw4 semantics4 = (rw4) receiver;
                semantics4.getClass();
                // The tag is "qa-data-" followed by the input; for example, input "login" gives
                // "qa-data-login".
                ow4.f(semantics4, "qa-data-".concat(input));
                return unit;
            }
            case 4: {
                rw4 semantics5 = (rw4) receiver;
                semantics5.getClass();
                ow4.b(semantics5, input);
                return unit;
            }
            case 5: {
                rw4 semantics6 = (rw4) receiver;
                Strings.v(semantics6, input, "-text", "qa-data-", semantics6);
                // After the text tag, cases 5 and 6 also set mw4.q to Unit; case 7 does not.
                semantics6.a(mw4.q, unit);
                return unit;
            }
            case 6: {
                rw4 semantics7 = (rw4) receiver;
                Strings.v(semantics7, input, "-titleText", "qa-data-", semantics7);
                semantics7.a(mw4.q, unit);
                return unit;
            }
            case 7: {
                rw4 semantics8 = (rw4) receiver;
                Strings.v(semantics8, input, "-icon", "qa-data-", semantics8);
                return unit;
            }
            case 8: {
                rw4 semantics9 = (rw4) receiver;
                semantics9.getClass();
                ow4.f(semantics9, "qa-data-TopBar-titleText");
                // A null input skips the second call, so only the fixed tag is set.
                if (input != null) {
                    ow4.b(semantics9, input);
                }
                return unit;
            }
        }
        throw new IllegalStateException("kind " + caseId + " waits in SemanticsTagger.2.java");
    }
}
