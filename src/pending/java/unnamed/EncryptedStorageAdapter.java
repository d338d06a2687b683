/*
 * Thin wrapper over an EncryptedPrefs store named "encryptedSharedPrefs". initialize must run
 * first. Until it has, putString and getString throw the shared not-initialized exception, and
 * removeAll logs it. Reads, writes and clears all go through the same prefs reference, which
 * nothing resets to null.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import timber.log.Timber;

public final class EncryptedStorageAdapter {
    /**
     * One instance is created per adapter and rethrown each time, so its stack trace points at
     * adapter construction, not at the failing call.
     */
    public final Exception notInitializedError = new Exception("StorageAdapter has not been initialized.");
    public EncryptedPrefs prefs;

    /**
     * A missing key throws instead of yielding defaultValue, so the default only matters if the
     * store itself returns it.
     */
    public final String getString(String key, String defaultValue) throws Exception {
        EncryptedPrefs encryptedPrefs = this.prefs;
        if (encryptedPrefs != null) {
            if (encryptedPrefs.contains(key)) {
                EncryptedPrefs encryptedPrefs2 = this.prefs;
                return encryptedPrefs2.getString(key, defaultValue);
            }
            throw new Exception("Key does not exist.");
        }
        throw this.notInitializedError;
    }

    public final void initialize(Context context) {
        KeyGenParameterSpec keyGenParameterSpec = KeyStoreHelper.DEFAULT_SPEC;
        keyGenParameterSpec.getClass();
        // The master key alias is derived from KeyStoreHelper.DEFAULT_SPEC. The getClass calls
        // throw NullPointerException if the spec or the alias is null.
        String masterKeyAlias = KeyStoreHelper.getMasterKeyAlias(keyGenParameterSpec);
        masterKeyAlias.getClass();
        this.prefs = EncryptedPrefs.create(context, "encryptedSharedPrefs", masterKeyAlias);
    }

    /**
     * Never throws: any failure, including a missing initialize, is only logged.
     */
    public final void removeAll() {
        try {
            EncryptedPrefs encryptedPrefs = this.prefs;
            if (encryptedPrefs != null) {
                EncryptedEditor encryptedEditor = (EncryptedEditor) encryptedPrefs.edit();
                encryptedEditor.clear();
                encryptedEditor.apply();
                return;
            }
            throw this.notInitializedError;
        } catch (Exception e) {
            Timber.Forest.c(e, "StorageAdapter.removeAll failed");
        }
    }

    public final void putString(String key, String value) throws Exception {
        EncryptedPrefs encryptedPrefs = this.prefs;
        if (encryptedPrefs != null) {
            EncryptedEditor encryptedEditor = (EncryptedEditor) encryptedPrefs.edit();
            encryptedEditor.putString(key, value);
            // commit writes synchronously before the method returns. apply is also called on the
            // same editor afterwards.
            encryptedEditor.commit();
            encryptedEditor.apply();
            return;
        }
        throw this.notInitializedError;
    }
}
