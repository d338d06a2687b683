package unnamed;

/** What a Visitable takes through itself. */
public interface Visitor {
}
