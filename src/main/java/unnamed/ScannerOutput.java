package unnamed;

/**
 * What the document scanner hands back for one scan, passed on to a ScanProcessor.
 */
public interface ScannerOutput {
}
