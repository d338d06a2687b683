/*
 * A stateless singleton passed as the receiver of flow row content.
 */
package unnamed;

/** The scope a flow row's content is composed in (FlowRowScope); the row's items take no scope modifiers here. */
public final class FlowRowScopeInstance {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
