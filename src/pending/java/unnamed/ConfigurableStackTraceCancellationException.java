/*
 * Cancellation exception whose fillInStackTrace captures nothing. It installs a preset stack-trace
 * array taken from one of three holders, chosen by the variant byte, and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ConfigurableStackTraceCancellationException extends CancellationException {
    public final byte variant;

    /**
     * Throwable's constructor calls fillInStackTrace before variant is assigned, so during
     * construction the field still reads 0.
     */
    public ConfigurableStackTraceCancellationException(String str, byte variant) {
        super(str);
        this.variant = variant;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Variants 0 and 1 select their own holders. Every other byte value uses TimerScreens.
        switch (this.variant) {
            case 0:
                setStackTrace(CipherFactory.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(ShortStackTraces.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(TimerScreens.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
