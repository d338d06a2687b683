package unnamed;

/** What the document scanner's screen does with a failed scan's message (ScannerStateSuspendLambda kind 0). */
public interface PayloadHandler extends Consumer3 {}
