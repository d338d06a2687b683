/*
 * Provides three independent static helpers that share no state. createMac looks up a
 * javax.crypto.Mac by algorithm name and initialises it with a key, turning each failure into the
 * matching checked exception. decodeToString$default turns a ByteInput into a String, and
 * encodeToBytes turns a String into bytes. Each of those two sends the TextCharsets.DEFAULT
 * charset down its own path and every other charset to a fresh decoder or encoder, and failures
 * inside encodeToBytes leave through sneakyThrow with their original type.
 */
package unnamed;

// The roles of the first commit's LayoutTreeUtils that stay out of the build: each copies a library's
// code: jose4j's MacUtil.getInitializedMac (createMac, for its AES-CBC-HMAC content cipher) and Ktor's
// charset helpers (decodeToString, encodeToBytes: io.ktor.utils.io.charsets). Their callers reach the
// real libraries; a second implementation is not built.
// The rest of the class is LayoutTreeUtils.java.

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Mac;

public abstract class LayoutTreeUtils {
    /**
     * A failed lookup becomes CryptoException and a rejected key becomes KeyValidationException;
     * both keep the cause.
     */
    public static Mac createMac(String str, Key key) throws CryptoException {
        // Declared outside the first try so that the second try, which applies the key, can use
        // the instance the lookup found.
        Mac instance;
        try {
            // keeps the provider catch below legal
            if (false) {
                throw (NoSuchProviderException) null;
            }
            // No provider is named, so the lookup takes the first installed provider that supports
            // the algorithm name.
            instance = Mac.getInstance(str);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(CommonHelpers.concat("Unable to get a MAC implementation of algorithm name: ", str), e);
        } catch (NoSuchProviderException e) {
            throw new CryptoException(CommonHelpers.concat("Unable to get a MAC implementation of algorithm name: ", str, " using provider null"), e);
        }
        try {
            // Initialisation happens before the return, so callers only ever receive a Mac that is
            // keyed and ready for update and doFinal.
            instance.init(key);
            return instance;
        } catch (InvalidKeyException e) {
            throw new KeyValidationException("Key is not valid for " + instance.getAlgorithm() + " - " + e, e);
        }
    }
    public static String decodeToString$default(ByteInput input, Charset charset, int mask) {
        // Bit 1 of mask means no charset was passed, so the default is used. The default charset
        // has its own decode path.
        if ((mask & 1) != 0) {
            charset = TextCharsets.DEFAULT;
        }
        if (charset.equals(TextCharsets.DEFAULT)) {
            return DefaultDecoding.decode(input);
        }
        // A new decoder is made on every call, because CharsetDecoder objects keep state between
        // calls and are not meant to be shared.
        return CharsetDecoding.decode(charset.newDecoder(), input);
    }
    public static final byte[] encodeToBytes(String str, Charset charset) {
        try {
            if (!charset.equals(TextCharsets.DEFAULT)) {
                return CharsetEncoding.encode(charset.newEncoder(), str, 0, str.length());
            }
            int length = str.length();
            NavigationBinder.checkRange(0, length, str.length());
            // REPORT makes malformed or unmappable input throw instead of being replaced. The
            // checked exception escapes unwrapped through sneakyThrow.
            ByteBuffer buffer = TextCharsets.DEFAULT.newEncoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).encode(CharBuffer.wrap(str, 0, length));
            // The backing array is returned without a copy only when it holds exactly the encoded
            // bytes.
            if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().length) {
                return buffer.array();
            }
            // Otherwise the bytes are copied out. For example, 5 encoded bytes in an 8-byte
            // backing array become a new 5-byte array.
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
