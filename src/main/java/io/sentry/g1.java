/*
 * Holds one IScope for the span of an h4 callback; n forwards the key and value to that scope's
 * setTag.
 */
package io.sentry;

/**
 * The scope handed to an {@link h4} callback: Sentry's {@link IScope} under the name the callers
 * use.
 */
public final class g1 {

    public final IScope scope;

    public g1(IScope scope) {
        this.scope = scope;
    }

    /** Sets the tag key to value on the scope. */
    public void n(String key, String value) {
        scope.setTag(key, value);
    }
}
