/*
 * run wraps each IScope in a new g1 before it calls h.
 */
package io.sentry;

/**
 * Sentry's {@link ScopeCallback} as the callers implement it: h(g1) receives the scope.
 */
public interface h4 extends ScopeCallback {

    void h(g1 scope);

    @Override
    default void run(IScope scope) {
        h(new g1(scope));
    }
}
