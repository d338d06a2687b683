/*
 * Pairs an atomic reference, initially null, with a CacheMutex.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
	public final AtomicReference current = new AtomicReference(null);
	public final CacheMutex lock = new CacheMutex();
}
