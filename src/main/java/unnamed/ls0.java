/*
 * The private constructor leaves a as the only instance, shared by every column.
 */
package unnamed;

/**
 * The column scope a column hands its content (ColumnScopeInstance): a, the one instance, is the
 * receiver of the contact sheet's options (SwitchLambda kinds 17 and 18).
 */
public final class ls0 {
    public static final ls0 a = new ls0();

    private ls0() {
    }
}
