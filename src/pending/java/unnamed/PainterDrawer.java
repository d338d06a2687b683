/*
 * Placement callback: given a MeasureScope, it passes the stored placeable and measurable, the
 * fixed width and height, the layout direction and the box policy's alignment to
 * BoxPlacement.placeChild, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PainterDrawer implements ComposableAction {
   public final LayoutPlaceable transition;
   public final LayoutMeasurable labelStyle;
   public final LayoutScope layoutProvider;
   public final int width;
   public final int height;
   public final BoxMeasurePolicy colorScheme;

   public PainterDrawer(LayoutPlaceable transition, LayoutMeasurable labelStyle, LayoutScope layoutProvider, int width, int height, BoxMeasurePolicy colorScheme) {
      super();
      this.transition = transition;
      this.labelStyle = labelStyle;
      this.layoutProvider = layoutProvider;
      this.width = width;
      this.height = height;
      this.colorScheme = colorScheme;
   }

   @Override
   public final Object invoke(Object p1) {
      MeasureScope scope = (MeasureScope)p1;
      // The direction and the alignment are read on every call, not at construction, so changes
      // made to them after construction are picked up.
      LayoutDirection layoutDirection = this.layoutProvider.getLayoutDirection();
      BinaryLongOperator alignment = this.colorScheme.alignment;

      BoxPlacement.placeChild(
         scope, this.transition, this.labelStyle, layoutDirection, this.width, this.height, alignment);
      return Unit.INSTANCE;
   }
}
