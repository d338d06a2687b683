package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;

/**
 * Adds no state; it only forwards all four values to the parent constructor.
 */
public final class IamAuthException extends IamErrorException2 {
	public IamAuthException(IamErrorType type, String errorCode, IamLocation context, String message) {
		super(type, errorCode, context, message);
	}
}
