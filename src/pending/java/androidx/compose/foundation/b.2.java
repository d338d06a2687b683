/*
 * Builds a modifier by wrapping the given action in an ActionLambda of kind 2 and that lambda in
 * an ActionModifierElement.
 */
package androidx.compose.foundation;

import unnamed.ActionLambda;
import unnamed.ActionModifierElement;
import unnamed.CardModel;
import unnamed.Runnable2;

// The part of the first commit's androidx.compose.foundation.b that stays out of the build: c, a
// modifier element around an action (ActionModifierElement over ActionLambda kind 2, classes no
// file of the first commit defines under these roles). No file calls it. It waits here,
// unchanged. The rest of the class is b.java.
public abstract class b {

    /**
     * Builds a modifier element around the given action and ignores any input modifier.
     */
    public static CardModel c(Runnable2 action) {
        // Each call allocates a new element and a new lambda, so repeated calls give distinct
        // instances.
        return new ActionModifierElement(new ActionLambda(action, (byte) 2));
    }
}
