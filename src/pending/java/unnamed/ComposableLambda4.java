/*
 * Re-invokes one of five composable functions with a captured modifier, content lambda and change
 * flags, and caseId chooses the target. invoke expects a Composer as its first argument and an
 * Integer as its second. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A restart lambda that re-invokes one of five composables with the captured modifier and content.
 * caseId picks which one.
 */
public final class ComposableLambda4 implements Function2 {
    public final CardModel modifier;
    public final ComposableLambda state;
    /**
     * Captured once at construction and never changed, so every invoke passes the same flags
     * through mixBits.
     */
    public final int flags;
    /**
     * Values 0 to 3 select the first four targets, and any other byte falls to the default branch.
     */
    public final byte caseId;

    /**
     * Stores its arguments without checks, so a null modifier or state reaches the target
     * composable as it is.
     */
    public ComposableLambda4(CardModel modifier, ComposableLambda state, int flags, byte caseId) {
        this.caseId = caseId;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0: {
                CardModel modifier = this.modifier;
                ComposableLambda content = this.state;
                int changed = this.flags;
                // A first argument that is not a Composer throws ClassCastException here, before
                // any composable runs.
                Composer it = (Composer) p0;
                ((Integer) p1).getClass();
                // Bit 0 is always set before mixBits, whatever flags were captured. For example,
                // flags 6 becomes 7.
                Utf8Codec.Surface(modifier, content, it, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                CardModel modifier = this.modifier;
                ComposableLambda content = this.state;
                int changed = this.flags;
                Composer it = (Composer) p0;
                ((Integer) p1).getClass();
                // The following getClass call throws NullPointerException for a null second
                // argument, because its value is otherwise ignored.
                Utf8Codec.SurfaceContent(modifier, content, it, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                CardModel modifier = this.modifier;
                ComposableLambda content = this.state;
                int changed = this.flags;
                Composer it = (Composer) p0;
                ((Integer) p1).getClass();
                // Cases 2 and 3 call different helper classes, but they pass the same four
                // arguments in the same order.
                ComposeHelpers2.composeScaffold(modifier, content, it, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                CardModel modifier = this.modifier;
                ComposableLambda content = this.state;
                int changed = this.flags;
                Composer it = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeHelpers3.composeContent(modifier, content, it, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            }
            // Any caseId above 3, or a negative one, composes the layout variant.
            default: {
                CardModel modifier = this.modifier;
                ComposableLambda content = this.state;
                int changed = this.flags;
                Composer it = (Composer) p0;
                ((Integer) p1).getClass();
                ComposeHelpers3.composeLayout(modifier, content, it, SourceDecoder.mixBits(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
