/*
 * A concrete IAM error that adds nothing of its own; it passes the error type, code, response
 * exception and message straight to IamErrorException2.
 */
package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;
import io.ktor.client.plugins.ResponseException;

public final class IamAuthException extends IamErrorException2 {
	public IamAuthException(IamErrorType type, String errorCode, ResponseException context, String message) {
		super(type, errorCode, context, message);
	}
}
