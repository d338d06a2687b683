/*
 * Validates a PKCE code verifier through three checks in turn, each passed to
 * ArgumentChecks.checkArgument with its own message: at least 43 characters, at most 128, and only
 * ASCII letters, digits, '-', '.', '_' and '~'.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class CodeVerifierValidator {
    public static final Pattern VERIFIER_PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    public static void validate(String codeVerifier) {
        boolean valid = true;
        ArgumentChecks.checkArgument("codeVerifier length is shorter than allowed by the PKCE specification", 43 <= codeVerifier.length());
        boolean condition;
        if (codeVerifier.length() <= 128) {
            condition = true;
        } else {
            condition = false;
        }

        ArgumentChecks.checkArgument("codeVerifier length is longer than allowed by the PKCE specification", condition);
        // The pattern repeats the 43–128 bounds, so once the length checks pass only a disallowed
        // character makes it fail; for example, a 50-character string containing a space yields
        // false here.
        if (VERIFIER_PATTERN.matcher(codeVerifier).matches()) {
            condition = valid;
        } else {
            condition = false;
        }

        ArgumentChecks.checkArgument("codeVerifier string contains illegal characters", condition);
    }
}
