/*
 * Value object pairing a key with a transition lambda, with equals, hashCode and toString built
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final Lambda transition;

    public FadeInFadeOutAnimationItem(KeyIdentifier key, Lambda transition) {
        
        this.key = key;
        this.transition = transition;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FadeInFadeOutAnimationItem)) return false;
        FadeInFadeOutAnimationItem that = (FadeInFadeOutAnimationItem) other;
        // Keys compare with null-safe equals, so two distinct but equal key objects still match.
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        // Transitions compare by reference, so two separate lambda instances make the items
        // unequal even if they behave alike.
        if (this.transition != that.transition) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        Object o = key;
        int prime = 31;
        int result = (o != null) ? o.hashCode() : 0;
        // Example: a null key gives result 0, so the hash is 31 * 0 + transition.hashCode(), which
        // is just the transition's hash.
        result = prime * result + transition.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ')';
    }
}
