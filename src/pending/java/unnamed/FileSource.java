/*
 * Wraps a File as a BaseFileSource, passing it to the superclass unchanged.
 */
package unnamed;

import java.io.File;

public final class FileSource extends BaseFileSource {
    public FileSource(File file) {
        super(file);
    }
}
