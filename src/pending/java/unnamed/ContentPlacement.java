/*
 * Positions five measured children in one placement pass. Two go at the origin, and a leading one
 * is centred horizontally and lifted spacing above baselineY. A trailing one ends at baselineY,
 * and, when a baseline is given, an extra one goes at its offset. All positions come from values
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPlacement implements Consumer3 {
  public final LayoutPlaceable firstPlaceable;
  public final LayoutPlaceable secondPlaceable;
  public final LayoutPlaceable leadingPlaceable;
  public final int totalWidth;
  public final EdgeOffsets alignment;
  public final LayoutScope scope;
  public final int baselineY;
  public final int spacing;
  public final LayoutPlaceable trailing;
  public final Baseline baseline;
  public final LayoutPlaceable extra;
  public final Integer offsetY;

  @Override
  public final Object invoke(Object value) {
    PlacementContext $this$layout = (PlacementContext) value;
    PlacementContext.placeRelative($this$layout, firstPlaceable, 0, 0);
    $this$layout.place(secondPlaceable, 0, 0, 0.0F);
    // This is the free width before centring. A totalWidth of 200 and a leading width of 50 leave
    // 150. With edge offsets 10 and 20, x becomes (10 + 150 - 20) / 2 = 70.
    int leadingX = totalWidth - leadingPlaceable.measuredWidth;

    var layoutDirection = scope.getLayoutDirection();
    // Centers the leading placeable within the space left between the two edge offsets.
    leadingX = (alignment.leading(scope, layoutDirection) + leadingX
        - alignment.trailing(scope, scope.getLayoutDirection())) / 2;
    $this$layout.place(leadingPlaceable, leadingX, baselineY - spacing, 0.0F);
    // The trailing placeable's bottom lands on baselineY, so baselineY 100 and height 30 put its
    // top at 70.
    $this$layout.place(trailing, 0, baselineY - trailing.measuredHeight, 0.0F);
    if (baseline != null) {
      leadingX = this.baseline.offset;
      // offsetY is unboxed here, so it must be non-null whenever baseline is.
      int extraY = baselineY - offsetY;
      $this$layout.place(extra, leadingX, extraY, 0.0F);
    }

    return Unit.INSTANCE;
  }

  public ContentPlacement(
      LayoutPlaceable firstPlaceable,
      LayoutPlaceable secondPlaceable,
      LayoutPlaceable leadingPlaceable,
      int totalWidth,
      EdgeOffsets alignment,
      LayoutScope scope,
      int baselineY,
      int spacing,
      LayoutPlaceable trailing,
      Baseline baseline,
      LayoutPlaceable extra,
      Integer offsetY
  ) {
    this.firstPlaceable = firstPlaceable;
    this.secondPlaceable = secondPlaceable;
    this.leadingPlaceable = leadingPlaceable;
    this.totalWidth = totalWidth;
    this.alignment = alignment;
    this.scope = scope;
    this.baselineY = baselineY;
    this.spacing = spacing;
    this.trailing = trailing;
    this.baseline = baseline;
    this.extra = extra;
    this.offsetY = offsetY;
  }
}
