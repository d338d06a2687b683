/*
 * A plain holder of the inquiries screen's state; only active can change after construction.
 */
package unnamed;

import java.util.List;

/**
 * The inquiries screen's state (ScreenTrackingViewModel): the inquiries, loading, error, and
 * whether the screen is active; leaving the screen publishes a copy marked inactive.
 */
public final class ScreenUiState {
    public final List items;
    public final boolean isLoading;
    public final boolean isError;
    public boolean active;

    public ScreenUiState(List items, boolean isLoading, boolean isError, boolean active) {
        this.items = items;
        this.isLoading = isLoading;
        this.isError = isError;
        this.active = active;
    }

    /** A copy with the same values. */
    public static ScreenUiState copyOf(ScreenUiState state) {
        return new ScreenUiState(state.items, state.isLoading, state.isError, state.active);
    }
}
