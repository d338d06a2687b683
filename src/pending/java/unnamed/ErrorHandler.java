package unnamed;

public interface ErrorHandler extends a21 {
    /**
     * Receives the context with the exception and may rethrow any Throwable.
     */
    void handleException(c21 context, Throwable exception) throws Throwable;
}
