/*
 * Implementations receive the scroll position and the total, along with two further integers, on
 * each progress report.
 */
package unnamed;

/** Told how far scrolling has progressed. */
public interface ProgressListener {
    void onScrollProgress(int position, int total, int descending, int b);
}
