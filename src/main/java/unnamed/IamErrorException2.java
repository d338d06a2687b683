/*
 * Abstract base for remote errors that carry an IamErrorType, appending the type to the message.
 * For example, message "Login failed" with type T becomes "Login failed / error: T".
 */
package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;
import io.ktor.client.plugins.ResponseException;

public abstract class IamErrorException2 extends RemoteServiceException {
    public final IamErrorType errorType;

    public IamErrorException2(IamErrorType iamErrorType, String message, ResponseException iamLocation, String helpDocUrl) {
        super(iamLocation, new StringBuilder(message).append(" / error: ").append(iamErrorType).toString(),
                helpDocUrl);
        this.errorType = iamErrorType;
    }
}
