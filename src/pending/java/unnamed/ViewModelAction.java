/*
 * Adapts a set of captured values to a two-argument function so they can be rendered later through
 * WrapperFactory.invoke$SecContentSheet. The constructor only stores each argument. invoke, called
 * with a Composer and an Integer, forwards every stored field plus that composer, then returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ViewModelAction implements Function2 {
    public final Dashboard $this_visitorInjectEffect;
    public final CardModel $viewModel;
    public final SpaceProvider $userState;
    public final ProtocolSupport $loggedState;
    public final EventSink $finalScrimColor;
    public final ScaleAnimation $resetAnim;
    public final boolean $condition;
    public final LongAccessor $scrollCapture;
    public final MultiAdapter $finalContentColor;
    public final SelectionState $isRisky$delegate;
    public final Lambda $updateInsets$delegate;

    public ViewModelAction(Dashboard $this$visitorInjectEffect, CardModel $viewModel, SpaceProvider $userState, ProtocolSupport $loggedState, EventSink $finalScrimColor, ScaleAnimation $resetAnim, boolean $condition, LongAccessor $scrollCapture, MultiAdapter $finalContentColor, SelectionState $isRisky$delegate, Lambda $updateInsets$delegate, int $$changed) {
        this.$this_visitorInjectEffect = $this$visitorInjectEffect;
        this.$viewModel = $viewModel;
        this.$userState = $userState;
        this.$loggedState = $loggedState;
        this.$finalScrimColor = $finalScrimColor;
        this.$resetAnim = $resetAnim;
        this.$condition = $condition;
        this.$scrollCapture = $scrollCapture;
        this.$finalContentColor = $finalContentColor;
        this.$isRisky$delegate = $isRisky$delegate;
        this.$updateInsets$delegate = $updateInsets$delegate;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) obj).intValue();
        // The flags passed on come from SourceDecoder.mixBits(1) on every call, independent of the
        // incoming int and of the constructor's $$changed argument.
        int $dirty = SourceDecoder.mixBits(1);
        WrapperFactory.invoke$SecContentSheet(this.$this_visitorInjectEffect, this.$viewModel, this.$userState, this.$loggedState, this.$finalScrimColor, this.$resetAnim, this.$condition, this.$scrollCapture, this.$finalContentColor, this.$isRisky$delegate, this.$updateInsets$delegate, $composer2, $dirty);
        return Unit.INSTANCE;
    }
}
