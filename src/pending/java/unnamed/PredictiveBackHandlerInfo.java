/*
 * Value object compared by owner and compositeKey. hashCode combines them as owner.hashCode() * 31
 * + Long.hashCode(compositeKey), so equal objects hash alike. owner must be non-null, because
 * equals and hashCode call methods on it.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends BackHandlerBase {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PredictiveBackHandlerInfo)) return false;
        if (!this.owner.equals(((PredictiveBackHandlerInfo) other).owner)) return false;
        if (this.compositeKey != ((PredictiveBackHandlerInfo) other).compositeKey) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
