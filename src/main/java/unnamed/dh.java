package unnamed;

/** AnimatedVisibilityScope: the scope an AnimatedVisibility's content runs in (VisibilityAnimation). */
public interface dh {
}
