package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Kotlin's use-block close (kotlin.io.CloseableKt.closeFinally) under the name the licence reader calls it by. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
