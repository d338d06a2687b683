/*
 * Both constants are shared static instances made once when the class loads; the column one reuses
 * ComposeScreens.topArrangement instead of building its own.
 */
package unnamed;

/** The profile screen's arrangements: its columns stack from the top, its rows from the start, without gaps. */
public final class ScreenComposables {
    public static final VerticalArrangement COLUMN_ARRANGEMENT = ComposeScreens.topArrangement;
    public static final HorizontalArrangement ROW_ARRANGEMENT = new SpacedArrangement(0f, true, null);

    private ScreenComposables() {
    }
}
