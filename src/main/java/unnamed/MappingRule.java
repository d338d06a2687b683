package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;

/**
 * Kind 17: the Android keystore, opened when built, and the "secret" AES key (CBC, PKCS7) in it
 * that HeartbeatStore encrypts and decrypts the stored preferences with; the keystore role of
 * RepositoryHolder (kind 17, getOrCreateSecretKey), which still waits in pending.
 */
public final class MappingRule implements KeystoreKeyProvider {
    public final byte kind;
    public final KeyStore target;

    public MappingRule(byte kind) {
        this.kind = kind;
        try {
            // Passing null to load is how the Android keystore is opened.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            this.target = keyStore;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored key, or a new one under the same alias when none (or no secret key) is stored. */
    @Override
    public Key getKey() {
        try {
            KeyStore.Entry entry = target.getEntry("secret", null);
            if (entry instanceof KeyStore.SecretKeyEntry && ((KeyStore.SecretKeyEntry) entry).getSecretKey() != null) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("secret", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setRandomizedEncryptionRequired(true)
                    .setUserAuthenticationRequired(false)
                    .build();
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES);
            keyGenerator.init(spec);
            return keyGenerator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
