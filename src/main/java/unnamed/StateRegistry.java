package unnamed;

/** The saveable-state registry a hosted view's state is saved to (SaveableStateRegistry). */
public interface StateRegistry extends SaveableRegistry {
}
