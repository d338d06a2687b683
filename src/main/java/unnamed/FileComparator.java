/*
 * Orders log chunk files by modification time so they can be sorted.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The order of the log chunk files, picked by kind: 19 puts the newest file first (the log writer
 * keeps the first five), 20 the oldest first (the log reporter merges them in the order written).
 */
public final class FileComparator implements Comparator<Object> {
    public final int kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be File objects, or the cast fails.
        long firstModified = ((File) first).lastModified();
        long secondModified = ((File) second).lastModified();
        // Example: files modified at 100 and 200 sort as 200, 100 under kind 19, and as 100, 200
        // under any other kind.
        if (kind == 19) {
            return Long.compare(secondModified, firstModified);
        }
        return Long.compare(firstModified, secondModified);
    }
}
