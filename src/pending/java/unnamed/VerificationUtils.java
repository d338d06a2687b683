/*
 * Holds one shared PlayLogger, created with a fixed tag, for verification code.
 */
package unnamed;

public abstract class VerificationUtils {

    public static final PlayLogger LOGGER = new PlayLogger("PhoneskyVerificationUtils");
}
