/*
 * Two constants for where an install came from; the constructor is empty.
 */
package unnamed;

public enum InstallSource {
    UNKNOWN,
    ANDROID_FIREBASE;

    InstallSource() {
    }
}
