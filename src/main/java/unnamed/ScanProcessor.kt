/*
 * A single suspend contract; what the Any? result holds is up to each implementation.
 */
package unnamed

/**
 * Turns a document scanner's output into the result the scan flow goes on with; a failure is
 * returned as a failed Result rather than thrown.
 */
interface ScanProcessor {
    suspend fun process(output: ScannerOutput): Result<Any?>
}
