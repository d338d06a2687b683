/*
 * Exposes WrongLengthError's single instance under a second name; this class itself cannot be
 * instantiated.
 */
package unnamed;

/**
 * The rule a code of the wrong length breaks, under the name the set-new-app-code view model
 * checks it by: a code whose error list lacks it has all six digits.
 */
public final class AppCodeRuleError {
    public static final CodeError INSTANCE = WrongLengthError.INSTANCE;

    private AppCodeRuleError() {
    }
}
