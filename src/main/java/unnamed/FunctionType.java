package unnamed;

/** The marker that BigtionaerNavigation extends; it declares nothing. */
public interface FunctionType {
}
