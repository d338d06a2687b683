/*
 * A mutable holder: label is fixed at construction, while loading and completed are plain fields
 * that callers set directly.
 */
package unnamed;

/**
 * A tracked screen's state: its label, whether it still loads, and whether its first load
 * completed (the screen view is tracked once loading is done).
 */
public final class ScreenViewState {
    public final String label;
    public boolean loading;
    public boolean completed;

    public ScreenViewState(String label, boolean loading, boolean completed) {
        this.label = label;
        this.loading = loading;
        this.completed = completed;
    }
}
