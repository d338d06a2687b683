package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public LayoutResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        final int left = scope.roundToPx(start);
        final int upper = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end);
        int vertical = upper + scope.roundToPx(bottom);
        final Placeable placeable = measurable.measure(LayoutConstraints.offset(constraints, horizontal, vertical));
        int width = LayoutConstraints.constrainWidth(constraints, placeable.width + horizontal);
        int height = LayoutConstraints.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, null, new PlaceAt(placeable, left, upper));
    }
}
