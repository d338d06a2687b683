package unnamed;

import com.google.firebase.components.Qualified;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Application;
import android.net.Uri;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The rest of GcmDispatcher: its members that copy Tink's AES-GCM code (finishGcm, encryptGcm,
 * createGcmCipher, checkCipherAvailable), moved out unchanged. No file of the first commit calls
 * them; the app's encryption goes through the real Tink and the platform cipher.
 */
public final class GcmDispatcher implements ServiceFactory, ConnectionFactory, ComponentFactory2, ServiceRegistrar, CoroutineContext.Key, ExtrasKey, BodyConverter {
    /**
     * Decrypts GCM input given as two pieces. They are joined before doFinal, so the tag must sit
     * at the end of cipherSuffix. The cipher must already be initialised for decryption.
     */
    public static byte[] finishGcm(byte[] cipherPrefix, byte[] cipherSuffix, byte[] aad, Cipher cipher) throws CryptoException {
        // Null or empty AAD is skipped, so both cases authenticate the same as no AAD. AAD must be
        // fed before doFinal.
        if (aad != null && aad.length > 0) {
            cipher.updateAAD(aad);
        }
        try {
            // A tag mismatch shows up here as BadPaddingException and is rethrown as
            // CryptoException.
            return cipher.doFinal(ByteUtils.concat(cipherPrefix, cipherSuffix));
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            throw new CryptoException(e.toString(), e);
        }
    }

    /**
     * Encrypts with a 128-bit tag and returns ciphertext and tag separately. Given 9 bytes of
     * plaintext, doFinal yields 25 bytes, split into 9 bytes of ciphertext and 16 bytes of tag.
     */
    public CipherOutput encryptGcm(Key key, byte[] ivOrNull, byte[] plaintext, byte[] aad) throws CryptoException {
        Cipher cipher = createGcmCipher(key, ivOrNull, 1);
        if (aad != null && aad.length > 0) {
            cipher.updateAAD(aad);
        }
        byte[] sealed;
        try {
            sealed = cipher.doFinal(plaintext);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            throw new CryptoException(e.toString(), e);
        }
        // The last 16 bytes of the GCM output are the authentication tag.
        CipherOutput output = new CipherOutput();
        // Assumes the 16-byte tag length set in createGcmCipher. Changing one without the other
        // splits the output wrongly.
        int tagOffset = sealed.length - 16;
        output.ciphertext = ByteUtils.slice(sealed, 0, tagOffset);
        output.tag = ByteUtils.slice(sealed, tagOffset, 16);
        return output;
    }

    public Cipher createGcmCipher(Key key, byte[] ivOrNull, int mode) throws CryptoException {
        Cipher cipher = Ciphers.getInstance("AES/GCM/NoPadding");
        try {
            // The tag length is given in bits, computed from 16 bytes. A null IV reaches
            // GCMParameterSpec unchanged.
            cipher.init(mode, key, new GCMParameterSpec(ByteUtils.toBits(16), ivOrNull));
            return cipher;
        } catch (InvalidKeyException e) {
            throw new CryptoException("Invalid key for AES/GCM/NoPadding", e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e.toString(), e);
        }
    }

    /**
     * Probes whether AES-GCM really works at this key size by running one encryption. It returns
     * false and logs instead of throwing.
     */
    public boolean checkCipherAvailable(Logger2 logger, int keySizeBits, String cipherName) {
        if (!CipherSupport.isKeySizeSupported(keySizeBits, "AES/GCM/NoPadding")) {
            return false;
        }
        byte[] plaintext = {112, 108, 97, 105, 110, 116, 101, 120, 116};
        // The key is random, so the probe tests only whether the algorithm runs, never a known
        // answer.
        byte[] key = ByteUtils.randomBytes(keySizeBits);
        byte[] iv = ByteUtils.randomBytes(12);
        try {
            encryptGcm(new RawKey(key, (byte) 0), iv, plaintext, new byte[]{97, 97, 100});
            return true;
        } catch (Throwable th) {
            logger.log("{} is not available ({}).", cipherName, Throwables.describe(th));
            return false;
        }
    }
}
