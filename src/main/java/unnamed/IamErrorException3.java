/*
 * Exception subclass that passes an IAM error type, a message, a Ktor response exception and a
 * detail message straight to its parent.
 */
package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;
import io.ktor.client.plugins.ResponseException;

public class IamErrorException3 extends IamErrorException2 {
    public IamErrorException3(IamErrorType type, String message, ResponseException details, String detailMessage) {
        super(type, message, details, detailMessage);
    }
}
