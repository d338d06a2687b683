/*
 * A Reader over a ByteSource that opens the underlying InputStreamReader only on the first read.
 * The charset is chosen through BomCharsets.detect, with the given charset as input. Close works
 * whether or not a read ever happened.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Objects;

public final class LazyInputStreamReader extends Reader {

    public boolean closed;
    public InputStreamReader reader;
    public final ByteSource source;
    public final Charset charset;

    public LazyInputStreamReader(ByteSource source, Charset charset) {
        super();
        Objects.requireNonNull(source);
        Objects.requireNonNull(charset);
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        Reader reader = this.reader;
        // Once the reader is open, closing it also closes the source's stream. Before that, the
        // source is closed directly.
        if (reader != null) {
            reader.close();
            return;
        }
        this.source.close();
    }

    @Override
    public final int read(char[] buf, int off, int len) throws IOException {
        Objects.requireNonNull(buf);
        if (this.closed) {
            // Reading after close goes to Failures.raise; the return 0 is reached only if that
            // call returns.
            Failures.raise("Stream closed");
            return 0;
        } else {
            InputStreamReader reader = this.reader;
            if (reader == null) {
                ByteSource source;
                reader = new InputStreamReader((source = this.source).inputStream(), BomCharsets.detect(source, this.charset));
                this.reader = reader;
            }

            return reader.read(buf, off, len);
        }
    }
}
