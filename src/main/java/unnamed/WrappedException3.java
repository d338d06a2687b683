/*
 * Unchecked exception that only wraps another throwable as cause.
 */
package unnamed;

public final class WrappedException3 extends RuntimeException {
    
	public WrappedException3(Throwable th) {
        super(th);
    }
}
