/*
 * Wraps the array without copying, so later changes to data show through.
 */
package unnamed;

/** The app code's bytes as SecureKeyManager.savePin encrypts and stores them. */
public final class PinPayload {
    public final byte[] data;

    public PinPayload(byte[] data) {
        this.data = data;
    }
}
