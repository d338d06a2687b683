/*
 * Adapts one of four composable calls to a two-argument function, choosing the call by the kind
 * byte. invoke casts the first argument to the Composer and the three stored objects to that
 * call's parameter types. Every call gets index with its low bit forced on and passed through
 * SourceDecoder.mixBits. A kind other than 5, 7, 16 or 18 ends in an IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposableLambdaImpl implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * The argument order does not match the field order: obj goes to second, obj2 to third and
     * obj3 to first, which is the order invoke passes them on.
     */
    public ComposableLambdaImpl(Object obj, Object obj2, Object obj3, int i, byte by) {
        this.kind = by;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each case casts the stored objects to different types, so an instance built with objects
        // for one kind throws ClassCastException if it carries another kind.
        switch (kind) {
            case 5:
                ApprovalSuccessComposables.ApprovalSuccessContent((Runnable2) this.second, (ExternalClient) this.third,
                        (CardModel) this.first, composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 7:
                ComposeCards.InfoList((List) this.second, (String) this.third, (CardModel) this.first, composer,
                        SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 16:
                ((BundleStateStore) this.second).content(this.third, (Lambda) this.first, composer,
                        SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
            case 18:
                ComposeCards.SnackbarHost((KeyIdentifier) this.second, (CardModel) this.third, (Lambda) this.first,
                        composer, SourceDecoder.mixBits(index | 1));
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " waits in ComposableLambdaImpl.2.java");
    }
}
