/*
 * Stores every argument of one AvatarImage call so that Compose can run that call again when it
 * restarts the group. invoke ignores its second argument and composes with the composer it is
 * given. It passes changed with its lowest bit set, through SourceDecoder.mixBits. defaults is
 * passed on unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ViewComposables.AvatarImage: composes it again with the same arguments and flags. */
public final class AvatarImageRecompose implements TwoArgFunction {
    public final int resId;
    public final CardModel modifier;
    public final String contentDescription;
    public final boolean flag;
    public final Color2 tint;
    public final int changed;
    public final int defaults;

    public AvatarImageRecompose(int resId, CardModel modifier, String contentDescription, boolean flag, Color2 tint, int changed, int defaults) {
        this.resId = resId;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.flag = flag;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ViewComposables.AvatarImage(resId, modifier, contentDescription, flag, tint, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
