/*
 * Each instance generates a fresh RSA key pair, encrypts the given bytes once and keeps the
 * ciphertext with the pair; the accessor hands out the pair for decryption.
 */
package unnamed;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.MGF1ParameterSpec;
import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Bytes held only in encrypted form: RSA with OAEP (SHA-256) under a key pair made for this value
 * alone, so the plain bytes stay in memory only while RsaCipherValue decrypts them.
 */
public final class SealedBytes {
    private final KeyPair keyPair;
    /**
     * Passing this spec pins both the OAEP and the MGF1 digest to SHA-256 instead of leaving MGF1
     * to the provider's default.
     */
    public final OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);
    public final byte[] cipherText;

    /** Encrypts the bytes; a 4096-bit key takes up to 446 of them. */
    public SealedBytes(byte[] plain) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // The 446-byte limit follows from this size: a 512-byte modulus, less twice the
            // 32-byte SHA-256 digest, less 2.
            generator.initialize(4096);
            keyPair = generator.generateKeyPair();
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic(), oaepSpec);
            cipherText = cipher.doFinal(plain);
        } catch (java.security.GeneralSecurityException e) {
            // Longer input ends here as well, since doFinal's size error is also a
            // GeneralSecurityException.
            throw new IllegalStateException("RSA encryption is not available", e);
        }
    }

    public KeyPair keyPair() {
        return keyPair;
    }
}
