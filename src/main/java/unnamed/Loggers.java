/*
 * Gives one static entry point that makes Ktor's named SLF4J logger.
 */
package unnamed;

import org.slf4j.Logger;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

/** Ktor's named logger (KtorSimpleLogger), under the name its plugins' defaults call it by. */
public abstract class Loggers {

    /**
     * Each call asks Ktor for the logger of that name; nothing is cached here.
     */
    public static Logger create(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
