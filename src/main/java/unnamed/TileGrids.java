/*
 * Lays out a grid by hand. show emits one layout node carrying a GridPolicy, lets content compose
 * the children into it, and registers a restart block that calls show again with the same
 * arguments. At measure time GridPolicy works out a column width, measures every child to that
 * width and records each child's offset; placement then replays those offsets.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A grid of equal columns (the dashboard's tiles): the children fill the rows from the start, each
 * row as high as its highest child, with the given gaps in dp between columns and rows. content
 * composes the children; it gets the grid's modifier.
 */
public abstract class TileGrids {
    public static void show(CardModel modifier, float horizontalSpacing, float verticalSpacing, Integer columns,
            Callback3 content, Composer v, int changed, int defaults) {
        v.startRestartGroup(-1208350611);
        // A null modifier, or bit 0 set in defaults, selects the empty base modifier.
        CardModel gridModifier = (defaults & 1) != 0 || modifier == null ? ComposeSpacer.INSTANCE : modifier;
        // columns is unboxed here, so a null Integer throws. GridPolicy raises any value below 1
        // to 1.
        GridPolicy policy = new GridPolicy(columns, horizontalSpacing, verticalSpacing);
        int keyHash = CompositionKeys.currentKeyHash(v);
        CompositionLocalMap localMap = v.currentCompositionLocalMap();
        CardModel materialized = ComposeModifiers.materialize(v, gridModifier);
        v.startReusableNode();
        if (v.inserting) {
            v.createNode(UiNodes.constructor);
        } else {
            v.useNode();
        }
        NodeUpdater.set(UiNodes.setMeasurePolicy, v, policy);
        NodeUpdater.set(UiNodes.setCompositionLocalMap, v, localMap);
        // The key hash is written on insertion, or when the remembered value differs from it,
        // rather than on every pass.
        if (v.inserting || !Equality.areEqual(v.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, v, keyHash, UiNodes.setCompositeKeyHash);
        }
        NodeUpdater.set(UiNodes.setModifier, v, materialized);
        // content receives the resolved grid modifier and a flags value of 0.
        content.invoke(gridModifier, v, 0);
        v.end(true);
        ComposerRecomposeScope scope = v.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original arguments and sets bit 0 on changed for the rerun.
            scope.restartBlock = (TwoArgFunction) (composer, ignored) -> {
                show(modifier, horizontalSpacing, verticalSpacing, columns, content, (Composer) composer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Measures the children into the columns' width and places them row by row. */
    static final class GridPolicy implements LayoutMeasurePolicy {
        final int columns;
        final float horizontalSpacing;
        final float verticalSpacing;

        GridPolicy(int columns, float horizontalSpacing, float verticalSpacing) {
            this.columns = Math.max(1, columns);
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            int gapX = scope.roundToPx(horizontalSpacing);
            int gapY = scope.roundToPx(verticalSpacing);
            int width = LayoutConstraints.maxWidth(constraints);
            // The gaps come out of the width first. For width 1000 px, a 16 px gap and 3 columns,
            // (1000 - 32) / 3 = 322 px per column, and integer division drops the 2 px remainder.
            // If the gaps are wider than the row, the negative result is clamped to 0.
            int columnWidth = Math.max(0, (width - gapX * (columns - 1)) / columns);
            final Placeable[] placeables = new Placeable[measurables.size()];
            final int[] xs = new int[placeables.length];
            final int[] ys = new int[placeables.length];
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < placeables.length; i++) {
                int column = i % columns;
                // A new row moves y down past the previous row's tallest child plus the row gap,
                // then resets the row height.
                if (column == 0 && i > 0) {
                    y += rowHeight + gapY;
                    rowHeight = 0;
                }
                placeables[i] = ((Measurable) measurables.get(i)).measure(
                        LayoutConstraints.create(columnWidth, columnWidth, 0, LayoutConstraints.INFINITY));
                // With 322 px columns and 16 px gaps, column 2 starts at 2 * 338 = 676 px.
                xs[i] = column * (columnWidth + gapX);
                ys[i] = y;
                rowHeight = Math.max(rowHeight, placeables[i].height);
            }
            // The height is the bottom of the last row, or 0 when there are no children, fitted
            // into the constraints.
            int height = LayoutConstraints.constrainHeight(constraints, placeables.length == 0 ? 0 : y + rowHeight);
            // The arrays are final so the placement lambda can capture them; placement only
            // replays the offsets worked out above.
            return scope.layout(width, height, null, new Function1<Object, Object>() {
                @Override
                public Object invoke(Object placementScope) {
                    for (int i = 0; i < placeables.length; i++) {
                        ((PlacementScope) placementScope).place(placeables[i], xs[i], ys[i]);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
