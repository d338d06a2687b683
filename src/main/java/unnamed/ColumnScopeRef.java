/*
 * A stateless singleton receiver: the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/**
 * The receiver of a Column's content (ColumnScope): the bottom sheet header's and the screen
 * scaffold's column content take it; they read nothing from it.
 */
public final class ColumnScopeRef {
    public static final ColumnScopeRef INSTANCE = new ColumnScopeRef();

    private ColumnScopeRef() {
    }
}
