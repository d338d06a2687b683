/*
 * Holds one ViewState reference, fixed at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final ViewState state;

    public StateHolder3(ViewState state) {
        this.state = state;
    }
}
