/*
 * Checked exception for content-type problems. The single-string constructor puts a fixed format
 * notice in front of the message; the other constructors pass the message or cause unchanged.
 */
package unnamed;

public class ContentTypeException extends Exception {

  public ContentTypeException() {}

  public ContentTypeException(String message, int marker) {
    super(message);
  }

  public ContentTypeException(String message, Throwable cause) {
    super(message, cause);
  }

  public ContentTypeException(String msg) {
    super("Bad Content-Type format: ".concat(msg));
  }
}
