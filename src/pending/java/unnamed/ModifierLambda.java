/*
 * Holds the arguments of one composable call and, when the composer restarts it, replays that call
 * through the same mixBits-adjusted changed mask; the kind byte picks which of the two targets
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes one of two composables with the saved arguments.
 */
public final class ModifierLambda implements Function2<Object, Object, Object> {
      /**
       * Zero selects ProfileScreenComposables.showFooterSection; every other value, negatives
       * included, selects no6.f.
       */
      public final byte kind;
   public final Function0 content;
   public final CardModel modifier;
   public final int changed;

    public ModifierLambda(Function0 content, CardModel modifier, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        CardModel modifier = this.modifier;
        Function0 content = this.content;
        // The second argument must be a non-null Integer, since the next line throws on null, yet
        // its value is ignored in favour of the saved changed mask.
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        switch (kind) {
            case 0:
                // changed | 1 forces the restarted call to recompose instead of skipping.
                ProfileScreenComposables.showFooterSection(SourceDecoder.mixBits(changed | 1), content, composer, modifier);
                return unit;
            default:
                // Same argument order as the kind 0 branch.
                no6.f(SourceDecoder.mixBits(changed | 1), content, composer, modifier);
                return unit;
        }
    }
}
