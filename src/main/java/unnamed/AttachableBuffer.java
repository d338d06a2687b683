/*
 * Holds an okio Buffer that close detaches by nulling the field; closing while nothing is attached
 * reports "not attached to a buffer" to ErrorLog instead.
 */
package unnamed;

import java.io.Closeable;

public final class AttachableBuffer implements Closeable {
    public okio.Buffer buffer;

    @Override // java.io.Closeable
    public final void close() {
        if (this.buffer != null) {
            this.buffer = null;
        } else {
            ErrorLog.error("not attached to a buffer");
        }
    }
}
