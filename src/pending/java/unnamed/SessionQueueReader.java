package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

/** Thread-safe class for reading session queue entries. */
public final class SessionQueueReader {

    public static WeakReference instanceRef;

    public CacheWorker sessionQueue;

    /** Reads the head entry without removing it; only entries of the form "first!second" give a result. */
    public final synchronized SessionId peekSession() {
        // Two locks are held here: this reader's monitor, then the deque's own monitor, so the
        // peek cannot race other code that synchronizes on the same deque.
        CacheWorker queueHolder = this.sessionQueue;
        String entry;
        synchronized ((ArrayDeque) queueHolder.queue) {
            entry = (String) ((ArrayDeque) queueHolder.queue).peek();
        }
        Pattern pattern = SessionId.pattern;
        boolean empty = TextUtils.isEmpty(entry);
        SessionId sessionId = null;
        if (!empty) {
            // Limit -1 keeps trailing empty strings, so "a!" yields two parts with an empty
            // second; "a!b!c" yields three and is rejected.
            String[] parts = entry.split("!", -1);
            if (parts.length == 2) {
                sessionId = new SessionId(parts[0], parts[1]);
            }
        }
        return sessionId;
    }

}
