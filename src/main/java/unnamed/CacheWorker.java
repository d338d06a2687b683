/*
 * Only kind is final; queue, counter and cachedResult are untyped mutable fields that stay null
 * until set, and the constructor without arguments leaves kind at 0.
 */
package unnamed;

/**
 * The holder the compiled code merged under one name: a prefetch request queue (kind 21), the
 * session queue a reader peeks at (queue), an idle counter (counter) and a cached result.
 */
public final class CacheWorker {
    public final byte kind;
    public Object queue;
    public Object counter;
    public Object cachedResult;

    public CacheWorker() {
        this.kind = 0;
    }

    public CacheWorker(byte kind) {
        this.kind = kind;
    }
}
