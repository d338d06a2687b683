/*
 * Stores a UTF-8 string inside a SealedBytes value and turns it back into text in toString. It
 * does this by RSA-OAEP decryption with the key pair and OAEP parameters that SealedBytes
 * supplies.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.KeyPair;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import kotlin.text.Charsets;

/**
 * Represents an encrypted value using RSA (OAEP padding).
 */
public final class RsaCipherValue {

    public final SealedBytes encryptedString;

    public RsaCipherValue(AppConfig appConfig, String plainText) {
        byte[] bytes = plainText.getBytes(Charsets.UTF_8);
        bytes.getClass();
        encryptedString = new SealedBytes(bytes);
    }

    @Override
    public final String toString() {
        try {
            SealedBytes encryptedString = this.encryptedString;
            KeyPair pair = encryptedString.keyPair();
            Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. The OAEP parameters must be the ones held with the
            // cipher text, or doFinal fails.
            instance.init(2, pair.getPrivate(), (OAEPParameterSpec) encryptedString.oaepSpec);
            byte[] bs = instance.doFinal((byte[]) encryptedString.cipherText);
            bs.getClass();
            Charset charset = Charsets.UTF_8;
            return new String(bs, charset);
        } catch (Throwable thrown) {
            // Any failure, including checked cryptography exceptions, leaves toString as the
            // original exception and never as a partial string.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
