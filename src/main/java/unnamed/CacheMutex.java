/*
 * Passing false to MutexImpl makes the mutex start unlocked; the class adds nothing else.
 */
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** kotlinx.coroutines' Mutex implementation under the name the app's files use; starts unlocked. */
public class CacheMutex extends MutexImpl {
    public CacheMutex() {
        super(false);
    }
}
