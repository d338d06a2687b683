/*
 * Encrypts a byte array once, at construction, with AES-GCM under a 256-bit key held in the
 * Android keystore under a fixed alias. The constructor opens the keystore, gets or creates the
 * key and lets the cipher pick a fresh IV. It then sizes the output from the cipher and streams
 * the input through encryptInto in 16384-byte chunks. The iv and ciphertext fields hold the
 * result, and the IV is needed alongside the ciphertext to decrypt it. Checked exceptions from any
 * step escape unchanged through sneakyThrow.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AndroidKeystoreCipher {
    public final KeyStore keyStore;
    public final short chunkSize;
    public final byte[] iv;
    public final byte[] ciphertext;

    public AndroidKeystoreCipher(byte[] bytes) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider is initialised by loading with null, since it takes no
            // stream or password.
            keyStore.load(null);
            this.keyStore = keyStore;
            this.chunkSize = 16384;
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates a new
            // random one and each instance gets its own IV even when the key is reused.
            cipher.init(1, getOrCreateSecretKey());
            byte[] iv = cipher.getIV();
            iv.getClass();
            this.iv = iv;
            // getOutputSize counts the input plus the GCM authentication tag that doFinal appends,
            // so this array fits the whole result.
            int outputSize = cipher.getOutputSize(bytes.length);
            byte[] ciphertext = new byte[outputSize];
            this.ciphertext = ciphertext;
            encryptInto(bytes, ciphertext, cipher);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final SecretKey getOrCreateSecretKey() {
        try {
            KeyStore keyStore = this.keyStore;
            // The key is generated only when the alias is missing. Later calls, including those
            // from new instances, read back the same stored key.
            if (!keyStore.containsAlias("account-information-alias")) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                KeyGenParameterSpec.Builder blockModes = new KeyGenParameterSpec.Builder(
                        "account-information-alias",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                );
                keyGenerator.init(blockModes
                        .setKeySize(256)
                        .setBlockModes("GCM")
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build(),
                        SecureRandom.getInstanceStrong());
                SecretKey key = keyGenerator.generateKey();
                key.getClass();
                return key;
            }
            KeyStore.Entry entry = keyStore.getEntry("account-information-alias", null);
            entry.getClass();
            SecretKey secretKey = ((KeyStore.SecretKeyEntry)entry).getSecretKey();
            secretKey.getClass();
            return secretKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void encryptInto(byte[] input, byte[] output, Cipher cipher) {
        try {
            int offset = 0;

            ByteArrayInputStream inputStream = new ByteArrayInputStream(input);
            try (inputStream) {
                byte[] buffer = new byte[this.chunkSize];

                while (inputStream.available() > 0) {
                    int bytesRead = inputStream.read(buffer);
                    offset += cipher.update(buffer, 0, bytesRead, output, offset);
                }
                cipher.doFinal(output, offset);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
