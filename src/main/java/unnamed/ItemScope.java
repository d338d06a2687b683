package unnamed;

/** The receiver of a lazy list's item content (LazyItemScope). */
public interface ItemScope {
}
