/*
 * Declares a backend contract: a subclass must implement the ten abstract hooks over CacheEntry,
 * keys, Disposable2 and Descriptor. Every other method has a default that a subclass may override.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public abstract class StorageBackend {

    public abstract void onAttach(final CacheEntry cacheEntry, final Function2 function2);
    public abstract MutableScatterSet createRecord(final CacheEntry cacheEntry, final Key2 key, final Function2 function2);
    public abstract CoroutineContext getSchema();
    public abstract void onDetach(final CacheEntry cacheEntry);
    public abstract CacheValue createSession(final CacheKey cacheKey);
    public abstract MutableScatterSet updateRecord(final CacheEntry cacheEntry, final Key2 key2, final MutableScatterSet nodeSet);
    public abstract void onRegister(final Disposable2 disposable);
    public abstract void onRelease(final CacheEntry cacheEntry);
    public abstract Result2 createHandle(final Descriptor descriptor);
    public abstract void onDispose(final CacheEntry cacheEntry);

    /**
     * onInit, setTags, onEvent, onStop and onEventSent do nothing unless they are overridden.
     */
    public void onInit() {
        return;
    }


    public boolean isEnabled() {
        // The flag is read on every call rather than cached; the Boolean cast and unboxing throw
        // if FlowGuard.ENABLED holds null or a non-Boolean.
        return ((Boolean)FlowGuard.ENABLED.get()).booleanValue();
    }

    public boolean isRetryable() {
        return false;
    }

    public boolean isOffline() { return false; }

    public long getTimeoutMillis() {
        // The default is 1000 milliseconds, that is one second, unless overridden.
        return 1000L;
    }
    /**
     * There is no listener by default, so callers see null.
     */
    public EventListener2 getListener() { return null; }
    public ComposeNode getPolicy() { return DefaultPolicies.DEFAULT; }
    public boolean supportsBatching() {
        return false;
    }

    public void setTags(final Set set) {
        return;
    }

    public void onEvent(Composer c) {
        return;
    }
    public void onStop() {
        return;
    }
    public void onEventSent(Composer c) {
        return;
    }

}
