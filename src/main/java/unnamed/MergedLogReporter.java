/*
 * Sends the app's log files to Sentry as one attachment. createFeedbackEvent copies every file in
 * the logger's log directory, in sorted order, into a new temporary file. It then attaches that
 * file to a new event whose message and level depend on isError. A failure while merging is logged
 * and yields SentryId.EMPTY_ID, and no event is sent.
 */
package unnamed;

import android.content.Context;

import io.sentry.Attachment;
import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileWriter;
import io.sentry.protocol.Message;
import io.sentry.protocol.SentryId;

import java.io.File;
import java.io.FileInputStream;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class MergedLogReporter {
    public final Context context;
    public final LogFileWriter logger;

    public MergedLogReporter(Context context, LogFileWriter logger) {
        // getClass throws NullPointerException here if logger is null, so a missing logger fails
        // at construction.
        logger.getClass();
        this.context = context;
        this.logger = logger;
    }

    /**
     * Merges every file in the log directory into one temporary file and sends it as an attachment
     * on a new event. Returns SentryId.EMPTY_ID if merging fails.
     */
    public final SentryId createFeedbackEvent(boolean isError) {
        LogFileWriter logger = this.logger;
        File tempFile = null;
        logger.getClass();
        byte[] buffer = new byte[4096];
        try {
            File mergedFile = Files.createTempFile("merged_log", ".txt").toFile();
            // The file is opened with append set to false, so it starts empty; the writer is
            // closed only after the last file has been copied.
            Writer writer = new SentryFileWriter(mergedFile, false);
            Object[] objs = logger.logDirectory.listFiles();
            List fileList;
            // listFiles yields null when the directory cannot be listed; that case merges nothing
            // and still sends an empty attachment.
            if (objs != null) {
                FileComparator comparator = new FileComparator((byte) 20);
                if (objs.length == 0) {
                    fileList = Arrays.asList(objs);
                    fileList.getClass();
                } else {
                    objs = Arrays.copyOf((Object[]) objs, ((Object[]) objs).length);
                    if (objs.length > 1) {
                        // Files are ordered by FileComparator, so the merged text follows that
                        // order; a single file needs no sorting.
                        Arrays.sort(objs, comparator);
                    }

                    fileList = Arrays.asList(objs);
                    fileList.getClass();
                }
            } else {
                fileList = Collections.emptyList();
            }

            Iterator iterator = fileList.iterator();
            do {
                if (!iterator.hasNext()) {
                    writer.close();
                    break;
                }
                File file = (File) iterator.next();
                FileInputStream inputStream = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        inputStream.close();
                        break;
                    }
                    // Each chunk of up to 4096 bytes is decoded as UTF-8 on its own before it is
                    // written.
                    String str = new String(buffer, 0, read, StandardCharsets.UTF_8);
                    writer.write(str);
                }
            } while (true);
            // This is set only after every file has been copied, so any exception leaves tempFile
            // null.
            tempFile = mergedFile;
        } catch (Exception e) {
            try {
                logger.logError("Could not create temporary logging file.", e);
            } catch (Exception e2) {
                // If logging through the logger itself fails, the message falls back to Timber.
                Timber.Forest.e("Could not create temporary logging file.\n(" + e2 + ")");
            }
        }

        if (tempFile == null) {
            SentryId emptyId = SentryId.EMPTY_ID;
            emptyId.getClass();
            return emptyId;
        } else {
            Attachment attachment = new Attachment(tempFile.getPath());
            SentryEvent event = new SentryEvent();
            // An error report gets an ERROR-level event and anything else an INFO-level one, each
            // with its own fixed message.
            if (isError) {
                Message message = new Message();
                message.setMessage("Fehlerbericht Event");
                event.setMessage(message);
                event.setLevel(SentryLevel.ERROR);
            } else {
                Message message = new Message();
                message.setMessage("App-Protokoll übermitteln");
                event.setMessage(message);
                event.setLevel(SentryLevel.INFO);
            }
            Hint hint = new Hint();
            hint.addAttachment(attachment);

            // The hint carries the attachment alongside the event, and the id Sentry returns for
            // it is passed back to the caller.
            SentryId eventId = Sentry.captureEvent(event, hint);
            eventId.getClass();
            return eventId;
        }
    }
}
