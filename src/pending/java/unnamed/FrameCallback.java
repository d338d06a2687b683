package unnamed;

/**
 * Per-frame callback: it unboxes the frame time from a Long and animates the holder's current
 * value with the captured alpha, colour filter, style and onward frame consumer, then returns
 * UnitResult.INSTANCE.
 */
public final class FrameCallback implements Consumer3 {
   public final ValueHolder2 $state;
   public final float $alpha;
   public final ColorFilterValue $colorFilter;
   public final SecondaryState $style;
   public final Consumer3 $onFrame;

   public FrameCallback(ValueHolder2 state, float alpha, ColorFilterValue colorFilter, SecondaryState style, Consumer3 onFrame) {
      this.$state = state;
      this.$alpha = alpha;
      this.$colorFilter = colorFilter;
      this.$style = style;
      this.$onFrame = onFrame;
   }

   @Override
   public final Object invoke(Object frameTime) {
      long frameTimeValue = (Long)frameTime;
      // The holder is read on each call, so a replaced value takes effect on the next frame; it
      // must be an AnimationTarget, or the cast throws.
      Object target = this.$state.value;
      AnimateKt.animate((AnimationTarget)target, frameTimeValue, this.$alpha, this.$colorFilter, this.$style, this.$onFrame);
      return UnitResult.INSTANCE;
   }
}
