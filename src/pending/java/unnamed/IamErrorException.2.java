/*
 * Builds an IamErrorException from an IamErrorType, a message, a ktor ResponseException and a
 * description, handing all four to the IamErrorException2 constructor.
 */
package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;
import io.ktor.client.plugins.ResponseException;

/**
 * Thin subclass that passes all four fields to the parent unchanged.
 */
public final class IamErrorException extends IamErrorException2 {
    public IamErrorException(IamErrorType type, String message, ResponseException details, String description) {
        super(type, message, details, description);
    }
}
