/*
 * An exception type that carries a message together with its underlying cause.
 */
package unnamed;

public final class CauseWrappingException extends ChainedException {
    public CauseWrappingException(String str, Throwable th) {
        super(str, th);
    }
}
