/*
 * Each method takes a stream the caller has already opened and returns the Sentry factory's
 * wrapping of it, which the caller uses in place of the original; c and e also pass the File, and
 * d passes only the descriptor.
 */
package io.sentry.config;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Sentry's file-stream instrumentation (SentryFileInputStream/SentryFileOutputStream.Factory.create)
 * under its lost name: the build's file streams are wrapped so that Sentry records their I/O.
 */
public final class a {
    private a() {
    }

    public static FileInputStream c(FileInputStream stream, File file) throws FileNotFoundException {
        return SentryFileInputStream.Factory.create(stream, file);
    }

    /**
     * Only the descriptor is passed, so no file path reaches the wrapper.
     */
    public static FileInputStream d(FileInputStream stream, FileDescriptor descriptor) {
        return SentryFileInputStream.Factory.create(stream, descriptor);
    }

    public static FileOutputStream e(FileOutputStream stream, File file) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(stream, file);
    }
}
