/*
 * failure holds the same response that is passed as the cause, and description is kept apart from
 * the message. Because this extends Exception, Java callers must catch or declare its subclasses.
 */
package unnamed;

import io.ktor.client.plugins.ResponseException;

/** The IAM SDK's base exception for an error answer of the sign-in server: the failed response is its cause. */
public abstract class RemoteServiceException extends Exception {
    public final ResponseException failure;
    public final String description;

    public RemoteServiceException(ResponseException failure, String message, String description) {
        super(message, failure);
        this.failure = failure;
        this.description = description;
    }
}
