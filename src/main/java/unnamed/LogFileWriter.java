/*
 * Appends timestamped, level-tagged lines to a log file and rotates to a new chunk file when the
 * current one grows large. logError feeds log, and rotation calls createLogFile, which prunes old
 * files before naming the next chunk. writer and currentFile must be set before the first log
 * call, and the static LOCK serializes writes across every instance.
 */
package unnamed;

import io.sentry.instrumentation.file.SentryFileWriter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class LogFileWriter {
   public static final Object LOCK = new Object();
   public File logDirectory;
   public File currentFile;
   public SentryFileWriter writer;

   public final File createLogFile() {
      File directory = this.logDirectory;
      try {
         // listFiles gives null when the directory can't be listed, and pruning is then skipped;
         // the sort runs on a copy.
         File[] files = directory.listFiles();
         List list;
         if (files != null) {
            FileComparator comparator = new FileComparator((byte)19);
            if (files.length != 0) {
               files = Arrays.copyOf(files, files.length);
               if (files.length > 1) {
                  Arrays.sort(files, comparator);
               }
            }
            list = Arrays.asList(files);
         } else {
            list = null;
         }

         // Keep only the first five files of the sorted listing.
         if (list != null) {
            if (list.size() > 5) {
               int count = list.size();

               // With eight files, indices 5, 6 and 7 are deleted.
               for(int index = 5; index < count; ++index) {
                  ((File)list.get(index)).delete();
               }
            }
         }
      } catch (Exception e) {
         // A pruning failure is logged and swallowed, so a chunk name is still returned.
         Timber.Forest.e("Could not clean up old logs.", new Object[0]);
      }

      // This only names the file and does not create it; two calls within the same second give the
      // same name.
      return new File(directory, "log_chunk_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".txt");
   }

   public final void logError(String message, Throwable throwable) {
      String text = message;
      if (throwable != null) {
         // The stack trace goes on the lines after the message.
         text = message + '\n' + kotlin.ExceptionsKt.stackTraceToString(throwable);
      }

      this.log(Level2.ERROR, text);
   }

   public final void log(Level2 level, String message) {
      try {
         synchronized(LOCK) {
            StringBuilder line = new StringBuilder();
            line.append("[");
            line.append((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date()));
            line.append("] [");
            line.append(level);
            line.append("] : ");
            line.append(message);
            line.append("\n");
            String text = line.toString();
            this.writer.append((CharSequence)text);
            // Flushing before the size check lets length() count this line, so a chunk can pass
            // the limit by up to one line.
            this.writer.flush();
            // Start a new chunk once the current file reaches 5 MiB.
            if (this.currentFile.length() >= 5242880L) {
               this.writer.close();
               this.currentFile = this.createLogFile();
               this.writer = new SentryFileWriter(this.currentFile);
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any failure, checked IOException included, unchanged instead of wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The log directory, under the name the start's crash step clears it by. */
   public final File getDir() {
      return this.logDirectory;
   }
}
