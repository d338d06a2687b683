package unnamed;

/** The base of BaseEntry; neither declares members of its own. */
public abstract class EntryParent {
}
