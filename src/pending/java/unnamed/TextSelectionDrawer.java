/*
 * Callback that either places a layout placeable in a placing scope or adds a text selection
 * outline to a path, chosen by kind. Kinds 0 and 2 place the target at (x, y), and kind 1 centres
 * it inside an x by y area. Any other kind treats x and y as text offsets. It shifts that
 * selection's outline by the layout's top padding and the paragraph top, then appends it to the
 * target path.
 */
package unnamed;

import android.graphics.Path;

public final class TextSelectionDrawer implements Consumer3 {

    public final byte      kind;
    public final int       x;
    public final Object    target;
    public final int       y;

    /**
     * This overload always builds kind 1, so here x and y are the width and height of the area to
     * centre in.
     */
    public TextSelectionDrawer(int x, LayoutPlaceable target, int y) {
        this.kind = 1;
        this.x = x;
        this.target = target;
        this.y = y;
    }

    public TextSelectionDrawer(Object target, int x, int y, byte kind) {
        this.kind = kind;
        this.target = target;
        this.x = x;
        this.y = y;
    }

    @Override public final Object invoke(Object arg) {
        byte   kind = this.kind;

        UnitResult  unit = UnitResult.INSTANCE;
        int   y = this.y;
        int   x = this.x;
        Object   drawItem = target;

        switch (kind) {
            case 0:
                LayoutPlaceable   layout = (LayoutPlaceable) drawItem;
                PlacingScope.place((PlacingScope) arg, layout, x, y);
                return unit;

            case 1:
                // Example: an area 100 wide and a placeable 40 wide give (100 − 40) / 2 = 30 as
                // the left edge.
                LayoutPlaceable       centered = (LayoutPlaceable) drawItem;

                // Centres the placeable inside an x by y area.
                PlacingScope.place((PlacingScope) arg, centered,
                    MathRounding.roundToInt((x - centered.measuredWidth) / 2.0F),
                    MathRounding.roundToInt((y - centered.measuredHeight) / 2.0F));

                return unit;

            case 2:
                LayoutPlaceable      layout2 = (LayoutPlaceable) drawItem;
                PlacingScope.place((PlacingScope) arg, layout2, x, y);
                return unit;

            default:
                SelectionPath    selectionPath = (SelectionPath) drawItem;
                TextLayoutScope  layoutResult = (TextLayoutScope) arg;
                ParagraphText    paragraph = layoutResult.paragraph;
                // Both offsets are mapped through the layout result before they are checked
                // against the paragraph text.
                int              start = layoutResult.mapOffset(x);
                int              end = layoutResult.mapOffset(y);
                CharSequence     text = paragraph.text;

                // Checks.fail runs when start is negative, start exceeds end, or end passes the
                // text length; for example, start 5 and end 3 is reported as a reversed range.
                if (start < 0 || start > end || end > text.length()) {
                    Checks.fail(new StringBuilder("start(").append(start).append(") or end(")
                        .append(end).append(") is out of range [0..").append(text.length())
                        .append("], or start > end!").toString());
                }

                Path               path = new Path();
                TextLayoutHolder   layoutHolder = paragraph.layout;
                layoutHolder.layout.getSelectionPath(start, end, path);
                int                topPadding = layoutHolder.topPadding;

                // The outline moves down by the layout's top padding; the move is skipped when the
                // padding is 0 or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }

                SelectionPath path2 = new SelectionPath(path);
                // The copy is then translated down by layoutResult.top, with no horizontal shift.
                float         top = layoutResult.top;

                // Offset (0, top) packed with x in the high and y in the low 32 bits.
                path2.translate((long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL);

                // The result is appended to the target path rather than replacing its contents.
                SelectionPath.addPath(selectionPath, path2);
                return unit;
        }
    }

}
