/*
 * The kind byte selects one of two jobs. Kind 0 claims the holder's file in a process-wide
 * registry and builds the store over it. Any other kind returns a field of the holder's lazily
 * created store.
 */
package unnamed;

import java.io.File;

public final class LazyDataStore implements Runnable2 {

    public final byte  id;
    public final r61 holder;

    public LazyDataStore(r61 dataStoreSingleton, byte kind) {
        this.id = kind;
        this.holder = dataStoreSingleton;
    }

    @Override // unnamed.Runnable2
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    // Canonicalizing first makes different paths to the same file collide in the
                    // registry.
                    File canonicalFile = ((File) this.holder.a.owner.get()).getCanonicalFile();
                    // The check and the add run under one lock, so two threads cannot both claim a
                    // path; a path already present throws IllegalStateException.
                    synchronized (StateHolder4.d) {
                        String path = canonicalFile.getAbsolutePath();
                        if (StateHolder4.registry.contains(path)) {
                            throw new IllegalStateException(
                                    ("There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        } else {
                            path.getClass();
                            StateHolder4.registry.add(path);
                        }
                    }
                    return new mr1(canonicalFile, (GuardedRunner) this.holder.a.layout.invoke(canonicalFile), new DispatchCallable(canonicalFile, (byte) 20));
                default:
                    return ((mr1) this.holder.i.getValue()).b;
            }
        } catch (Throwable th) {
            // IOException from getCanonicalFile escapes unwrapped through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
