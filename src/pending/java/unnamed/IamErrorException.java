package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;

/**
 * Carries the IAM error type, message, details and code unchanged to the parent.
 */
public final class IamErrorException extends IamErrorException2 {
    public IamErrorException(IamErrorType iamErrorType, String message, IamLocation errorDetails, String code) {
        super(iamErrorType, message, errorDetails, code);
    }
}
