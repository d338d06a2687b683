/*
 * Callback for an authentication outcome, with one method for a result and one for an exception,
 * each returning a boolean.
 */
package unnamed;

public interface AuthListener {

    boolean onResult(AuthResult result);

    boolean onException(Exception exception);
}
