/*
 * Unchecked exception for invalid arguments, carrying a message and optionally an underlying
 * cause.
 */
package unnamed;

public class ValidationException extends IllegalArgumentException {
   public ValidationException(String message) {
      super(message);
   }

   public ValidationException(String message, Throwable cause) {
      super(message, cause);
   }
}
