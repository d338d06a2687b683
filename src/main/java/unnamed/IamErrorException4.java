/*
 * Exception subtype of IamErrorException2 that passes its type, message, ResponseException cause
 * and detail unchanged to the superclass constructor.
 */
package unnamed;

import com.teltalio.epa.iam.sdk.exception.IamErrorType;
import io.ktor.client.plugins.ResponseException;

public final class IamErrorException4 extends IamErrorException2 {
   public IamErrorException4(IamErrorType type, String message, ResponseException cause, String detail) {
      super(type, message, cause, detail);
   }
}
