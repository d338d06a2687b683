/*
 * Wraps a composable block so that each call runs in its own restart group, keyed by key, and can
 * be replayed later. Each invoke arity starts the group, records the calling scope, calls block
 * with the arguments plus the composer and the flags, and, when ending the group returns a scope,
 * installs a LambdaRestart that repeats the same call. Tracking keeps the last caller in
 * currentScope and the other callers in scopes; it does nothing when tracked is false.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (ComposableLambdaImpl): wraps block, whose last two parameters are the
 * composer and the changed flags, in a restart group keyed by key, so that the lambda's content
 * can compose again on its own when a state it read changes. When tracked, the scopes that invoked
 * it are kept (currentScope, scopes), so that replacing block (CharsetUtils.rememberRetainedState)
 * composes them again with the new block.
 */
public class Lambda implements gu0, CoroutineScope2, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    /**
     * block can be swapped; each invoke casts it to the FunctionN of the arity called, so a block
     * of a different arity throws ClassCastException.
     */
    public Object block;
    /** The scope that invoked this lambda last. */
    public ComposerRecomposeScope currentScope;
    /** Other scopes that invoked it, null until there is one. */
    public ArrayList scopes;

    public Lambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private void track(Composer composer) {
        ComposerRecomposeScope scope = composer.getRecomposeScope();
        // Nothing changes for an untracked lambda, for a call made outside any scope, or for a
        // repeat call from the current scope.
        if (!tracked || scope == null || scope == currentScope) {
            return;
        }
        // A current scope without a group is replaced by the caller, instead of the caller being
        // added to scopes.
        if (currentScope == null || currentScope.group == null) {
            currentScope = scope;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList();
        }
        // The contains check keeps each scope in the list at most once, however often it calls.
        if (!scopes.contains(scope)) {
            scopes.add(scope);
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The body runs with the composer that startRestartGroup returns, and that same composer
        // ends the group below.
        Composer composer = ((Composer) composerObj).startRestartGroup(key);
        track(composer);
        int changed = (Integer) changedObj;
        Object result = ((Function2) block).invoke(composer, changed);
        // Only a returned scope gets a restart block; the block captures this lambda rather than
        // block, so a block swapped in later is the one replayed.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0 of the replayed flags; arity 0 tells LambdaRestart to pass
            // none of p1 to p3.
            scope.restartBlock = new LambdaRestart(this, null, null, null, 0, changed | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composerObj, Object changedObj) {
        Composer composer = ((Composer) composerObj).startRestartGroup(key);
        track(composer);
        int changed = (Integer) changedObj;
        Object result = ((Function3) block).invoke(p1, composer, changed);
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the two-argument case, but p1 is captured and the arity is 1.
            scope.restartBlock = new LambdaRestart(this, p1, null, null, 1, changed | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composerObj, Object changedObj) {
        Composer composer = ((Composer) composerObj).startRestartGroup(key);
        track(composer);
        int changed = (Integer) changedObj;
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LambdaRestart(this, p1, p2, null, 2, changed | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composerObj, Object changedObj) {
        Composer composer = ((Composer) composerObj).startRestartGroup(key);
        track(composer);
        int changed = (Integer) changedObj;
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, changed);
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LambdaRestart(this, p1, p2, p3, 3, changed | 1);
        }
        return result;
    }

    /** Calls the lambda again with the arguments of its last call. */
    static final class LambdaRestart implements Function2<Object, Object, Object> {
        final Lambda lambda;
        final Object p1;
        final Object p2;
        final Object p3;
        /**
         * arity counts the captured arguments, from 0 to 3, and picks the invoke overload used on
         * replay.
         */
        final int arity;
        final int changed;

        LambdaRestart(Lambda lambda, Object p1, Object p2, Object p3, int arity, int changed) {
            this.lambda = lambda;
            this.p1 = p1;
            this.p2 = p2;
            this.p3 = p3;
            this.arity = arity;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The replay runs on the composer passed in; the second argument is ignored, and the
            // stored changed is used instead.
            switch (arity) {
                case 0:
                    return lambda.invoke(composer, changed);
                case 1:
                    return lambda.invoke(p1, composer, changed);
                case 2:
                    return lambda.invoke(p1, p2, composer, changed);
                default:
                    // The default case covers arity 3, the largest value the invoke methods store.
                    return lambda.invoke(p1, p2, p3, composer, changed);
            }
        }
    }
}
