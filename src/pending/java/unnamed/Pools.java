/*
 * Holds two holders built with the same byte tag and hands out a per-thread result sink. A
 * thread's first request creates an empty sink and stores it, and later requests on that thread
 * return the same one.
 */
package unnamed;

public abstract class Pools {
    public static final FileContent primaryPool = new FileContent((byte) 24);
    public static final FileContent sharedPool = new FileContent((byte) 24);

    public static final SearchResultsSink obtainInstance() {
        FileContent threadLocal = sharedPool;
        SearchResultsSink searchResultsSink = (SearchResultsSink) threadLocal.getCurrentValue();
        if (searchResultsSink == null) {
            searchResultsSink = new SearchResultsSink(new SinkElement[0]);
            threadLocal.setThreadLocalValue(searchResultsSink);
        }
        return searchResultsSink;
    }

    public static final SubjectHandle wrap(Subject subject) {
        // Pairs the subject with a null second argument.
        return new SubjectHandle(subject, null);
    }
}
