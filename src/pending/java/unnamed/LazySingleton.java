/*
 * Creates an object from a SingletonFactory on the first getOrCreate call and returns that same
 * object afterwards, using double-checked locking on a volatile field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A thread-safe lazy singleton factory for Android contexts.
 */
public final class LazySingleton {
    public volatile Object instance;
    public final Object factory;

    public LazySingleton() {
        factory = new CopyOnWriteArraySet<>();
    }

    public LazySingleton(SingletonFactory factory) {
        instance = null;
        this.factory = factory;
    }

    public Object getOrCreate(Context context) {
        // The check outside the lock skips locking once the object exists. The second check inside
        // the lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    SingletonFactory delegate = (SingletonFactory) factory;
                    instance = delegate.create(context);
                }
            }
        }
        return instance;
    }
}
