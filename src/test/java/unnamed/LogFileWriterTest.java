/*
 * Checks two things about LogFileWriter in a temporary directory. Creating a new chunk prunes
 * older files so that five remain. logError writes a timestamped, level-tagged line followed by
 * the exception's stack trace. The writer's directory, current file and underlying Sentry file
 * writer are assigned directly before the calls that use them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.sentry.instrumentation.file.SentryFileWriter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogFileWriterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void newChunkKeepsTheFiveNewestFilesAndErrorsAreWrittenWithTheirLevel() throws Exception {
        File logs = folder.newFolder("logs");
        for (int i = 0; i < 7; i++) {
            File old = new File(logs, "old" + i + ".txt");
            old.createNewFile();
            // Modification times rise with the index, from 1,000,000 ms for old0 to 7,000,000 ms
            // for old6. That makes the lowest indices the oldest files, so old0 and old1 must be
            // among those pruned.
            old.setLastModified(1_000_000L * (i + 1));
        }
        LogFileWriter writer = new LogFileWriter();
        writer.logDirectory = logs;

        File chunk = writer.createLogFile();

        assertEquals(5, logs.listFiles().length);
        assertFalse(new File(logs, "old0.txt").exists());
        assertFalse(new File(logs, "old1.txt").exists());
        assertTrue(chunk.getName().matches("log_chunk_\\d{8}_\\d{6}\\.txt"));

        writer.currentFile = chunk;
        writer.writer = new SentryFileWriter(chunk);
        writer.logError("upload failed", new IllegalStateException("no network"));
        String text = new String(Files.readAllBytes(chunk.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.matches("(?s)\\[\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\] \\[ERROR\\] : upload failed\njava.lang.IllegalStateException: no network.*"));
    }
}
