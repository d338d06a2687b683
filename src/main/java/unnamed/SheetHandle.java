/*
 * A one-method handle; what close does is left to each implementation.
 */
package unnamed;

/** An open bottom sheet that its action can close. */
public interface SheetHandle {
    void close();
}
