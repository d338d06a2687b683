/*
 * Unchecked exception carrying a message, optionally with an underlying cause.
 */
package unnamed;

public final class ProviderException extends RuntimeException {
    
	public ProviderException(String msg) {
        super(msg);
    }

    public ProviderException(String message, Throwable th) {
        super(message, th);
    }
}
