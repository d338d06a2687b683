/*
 * Carries an Intent as an EffectContinuation value, with equality, hash and text form derived from
 * that intent alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class NavigateToOneFaLoginAction implements EffectContinuation {
    public final Intent intent;

    public NavigateToOneFaLoginAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToOneFaLoginAction)) {
            return false;
        }
        NavigateToOneFaLoginAction navigateToOneFaLoginAction = (NavigateToOneFaLoginAction) obj;
        // Equality rests on the intent only, and areEqual tolerates a null intent.
        if (!Intrinsics.areEqual(this.intent, navigateToOneFaLoginAction.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences intent and throws when it is null.
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToOneFaLogin(intent=" + this.intent + ")";
    }
}
