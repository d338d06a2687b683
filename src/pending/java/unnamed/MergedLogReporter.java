package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class MergedLogReporter {
    public final Context context;
    public final LogFileWriter logger;

    public MergedLogReporter(Context context, LogFileWriter logger) {
        logger.getClass();
        this.context = context;
        this.logger = logger;
    }

    /**
     * Merges every file in the log directory into one temporary file and sends it as an attachment
     * on a new event. Returns io.sentry.protocol.w.h if merging fails.
     */
    public final io.sentry.protocol.w createFeedbackEvent(boolean isError) {
        LogFileWriter logger = this.logger;
        File tempFile = null;
        logger.getClass();
        // One 4096-byte buffer is reused for every file.
        byte[] buffer = new byte[4096];
        try {
            File mergedFile = Files.createTempFile("merged_log", ".txt").toFile();
            Writer writer = new io.sentry.instrumentation.file.h(
                    new io.sentry.instrumentation.file.g(
                            io.sentry.instrumentation.file.g.g(mergedFile, false, null)));
            Object[] objs = logger.logDirectory.listFiles();
            List fileList;
            // listFiles returns null when the directory is missing or unreadable; that case is
            // treated as having no files.
            if (objs != null) {
                FileComparator comparator = new FileComparator((byte) 20);
                if (objs.length == 0) {
                    fileList = Arrays.asList(objs);
                    fileList.getClass();
                } else {
                    // Files are merged in FileComparator order. The copy is sorted so the array
                    // from listFiles stays as it was.
                    objs = Arrays.copyOf((Object[]) objs, ((Object[]) objs).length);
                    if (objs.length > 1) {
                        Arrays.sort(objs, comparator);
                    }

                    fileList = Arrays.asList(objs);
                    fileList.getClass();
                }
            } else {
                fileList = gk1.g;
            }

            Iterator iterator = fileList.iterator();
            do {
                if (!iterator.hasNext()) {
                    writer.close();
                    break;
                }
                File file = (File) iterator.next();
                FileInputStream inputStream = io.sentry.config.a.c(new FileInputStream(file), file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        inputStream.close();
                        break;
                    }
                    String str = new String(buffer, 0, read, co0.a);
                    writer.write(str);
                }
            } while (true);
            // Assigned only after every file has been copied, so a partly merged file is never
            // attached.
            tempFile = mergedFile;
        } catch (Exception e) {
            try {
                logger.logError("Could not create temporary logging file.", e);
            } catch (Exception e2) {
                Timber.a.b("Could not create temporary logging file.\n(" + e2 + ")");
            }
        }

        if (tempFile == null) {
            io.sentry.protocol.w emptyId = io.sentry.protocol.w.h;
            emptyId.getClass();
            return emptyId;
        } else {
            io.sentry.a attachment = new io.sentry.a(tempFile.getPath());
            io.sentry.j5 event = new io.sentry.j5();
            // isError picks both the message text and the level: ERROR for an error report, INFO
            // for a plain log upload.
            if (isError) {
                io.sentry.protocol.p message = new io.sentry.protocol.p();
                message.h = "Fehlerbericht Event";
                event.w = message;
                event.A = io.sentry.t5.ERROR;
            } else {
                io.sentry.protocol.p message = new io.sentry.protocol.p();
                message.h = "App-Protokoll übermitteln";
                event.w = message;
                event.A = io.sentry.t5.INFO;
            }
            io.sentry.l0 hint = new io.sentry.l0();
            // The merged file travels as a hint attachment, not inside the event itself.
            hint.b.add(attachment);

            io.sentry.protocol.w eventId = io.sentry.s4.b().A(event, hint);
            eventId.getClass();
            return eventId;
        }
    }
}
