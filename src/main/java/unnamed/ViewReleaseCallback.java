/*
 * A release callback that does nothing and returns Unit, for hosted views that need no teardown.
 */
package unnamed;

import kotlin.Unit;

/** What a hosted Android view runs when its node leaves the composition; NONE does nothing. */
public final class ViewReleaseCallback implements Consumer3 {
    /**
     * One shared instance serves every caller because the callback holds no state.
     */
    public static final ViewReleaseCallback NONE = new ViewReleaseCallback();

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
