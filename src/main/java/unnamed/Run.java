/*
 * An immutable value holder; start and length are stored as given, with no range check, so the
 * runs' searchers rely on them being consistent.
 */
package unnamed;

/** One interval of a lazy layout's item list: the items start..start+length-1 with their content. */
public final class Run {
    public final int start;
    public final int length;
    public final KeyProvider callback;

    public Run(int start, int length, KeyProvider callback) {
        this.start = start;
        this.length = length;
        this.callback = callback;
    }
}
