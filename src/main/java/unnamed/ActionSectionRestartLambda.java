/*
 * Reruns one of two profile section composables with the arguments of its first call: first is
 * cast by kind, to the profile or to the first of five callbacks, and the rest pass through. The
 * composer comes from the call and the flags go through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the profile screen's button sections: kind 3 the profile data section (first
 * holds the profile), kind 4 the information buttons.
 */
public final class ActionSectionRestartLambda implements TwoArgFunction {
    /**
     * Typed Object because kind 3 stores a UserProfile here and kind 4 a ComposableFunction; a
     * mismatch fails at the cast.
     */
    public final Object first;
    public final ComposableFunction second;
    public final ComposableFunction third;
    public final ComposableFunction fourth;
    public final ComposableFunction fifth;
    public final CardModel modifier;
    public final int changed;
    public final byte kind;

    public ActionSectionRestartLambda(Object first, ComposableFunction second, ComposableFunction third, ComposableFunction fourth, ComposableFunction fifth, CardModel modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                ProfileScreenComposables.showProfileDataSection((UserProfile) first, second, third, fourth, fifth, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            case 4:
                ProfileScreenComposables.showProfileActionButtons((ComposableFunction) first, second, third, fourth, fifth, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            // Unknown kinds throw when Compose reruns the block.
            default:
                throw new IllegalStateException("ActionSectionRestartLambda kind " + kind);
        }
    }
}
