/*
 * Concrete exception that passes the IAM error type, message, Ktor ResponseException details and
 * code unchanged to IamErrorException2.
 */
package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;
import io.ktor.client.plugins.ResponseException;

public final class IamErrorException extends IamErrorException2 {
    public IamErrorException(IamErrorType iamErrorType, String message, ResponseException errorDetails, String code) {
        super(iamErrorType, message, errorDetails, code);
    }
}
