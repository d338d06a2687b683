package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A Function2 that stores every argument of SurfaceKt2.ShowOverlay. When invoked with a Composer
 * as its first argument, it calls ShowOverlay again with those same values and ignores the second
 * argument. Both change flags pass through SourceDecoder.mixBits before the call, and the first
 * has its lowest bit forced on beforehand. It always returns Unit.
 */
public final class TransitionInvoker implements Function2 {
    public final ComposableFunction runnable;
    public final ComposableLambda action;
    public final CardModel cardModel;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final Function2 fourthContent;
    public final TypographySpec typography;
    public final long firstLong;
    public final long secondLong;
    public final long startMillis;
    public final long fourthLong;
    public final ContentAlignment easing;
    public final int changed;
    public final int changedExtra;

    /**
     * Values are stored unchanged, and invoke passes them back in the same order, so the fields
     * must stay aligned with ShowOverlay's parameter list.
     */
    public TransitionInvoker(ComposableFunction runnable, ComposableLambda action, CardModel cardModel, Function2 firstContent, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, TypographySpec typography, long firstLong, long secondLong, long startMillis, long fourthLong, ContentAlignment easing, int changed, int changedExtra) {
        this.runnable = runnable;
        this.action = action;
        this.cardModel = cardModel;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.typography = typography;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.startMillis = startMillis;
        this.fourthLong = fourthLong;
        this.easing = easing;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gets bit 0 forced on; changedExtra is mixed as it is. For example, a
        // changed value of 6 becomes 6 | 1 = 7 before mixBits sees it.
        int flags = SourceDecoder.mixBits(this.changed | 1);
        int flagsExtra = SourceDecoder.mixBits(this.changedExtra);
        SurfaceKt2.ShowOverlay(this.runnable, this.action, this.cardModel, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.typography, this.firstLong, this.secondLong, this.startMillis, this.fourthLong, this.easing, (Composer) obj, flags, flagsExtra);
        return Unit.INSTANCE;
    }
}
