/*
 * Gathers unrelated single-method callbacks and static throw helpers in one stateless class.
 * loadValues builds a map of the device timestamp, locale language and region, and a
 * connection-type label; apply writes a messaging event to a byte array. constructPrimitive builds
 * a chunked HMAC only when the FIPS compatibility check passes, and parseKey turns a Tink proto
 * serialization into an HmacKey. onFailure logs a fixed message. The static helpers build a
 * message from their arguments and throw; the security, IO and JOSE ones pass their checked
 * exception through sneakyThrow, so callers need no throws clause.
 */
package unnamed;

import android.content.Context;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import org.jose4j.lang.JoseException;
import timber.log.Timber;

/**
 * The class has no fields, so one instance can serve every interface it implements at once.
 */
public final class ExceptionThrowers implements ValuesLoader, ObjectTransformer, Toggle, PrimitiveConstructor.PrimitiveConstructionFunction, KeyParser.KeyParsingFunction, FailureListener {
    @Override
    public HashMap loadValues(final Context context) {
        final HashMap hashMap = new HashMap();
        final Locale locale = Locale.getDefault();
        String s = locale.toString();
        // Keeps the text after the first underscore, so "en_US" becomes "US" and "en_US_POSIX"
        // becomes "US_POSIX"; a locale string with no underscore, such as "en", is stored whole.
        if (s.contains("_")) {
            s = s.substring(s.indexOf("_") + 1);
        }
        // Integer division drops the milliseconds, so 1700000000999 ms becomes 1700000000 s.
        hashMap.put("device_timestamp_utc", DeviceInfo.currentTimeMillis() / 1000L);
        hashMap.put("browser_language", locale.getLanguage());
        hashMap.put("browser_language_local", s);
        final int connectionType = DeviceInfo.connectionType(context);
        String s2 = null;
        // Codes 1 to 10 map to fixed labels, and any other code reaches the default branch, where
        // throw null raises a NullPointerException before the map is returned.
        switch (connectionType) {
            default: {
                throw null;
            }
            case 1: {
                s2 = "GPRS";
                break;
            }
            case 2: {
                s2 = "EDGE";
                break;
            }
            case 3: {
                s2 = "2G";
                break;
            }
            case 4: {
                s2 = "3G";
                break;
            }
            case 5: {
                s2 = "3G+";
                break;
            }
            case 6: {
                s2 = "4G";
                break;
            }
            case 7: {
                s2 = "5G";
                break;
            }
            case 8: {
                s2 = "WIFI";
                break;
            }
            case 9: {
                s2 = "OFFLINE";
                break;
            }
            case 10: {
                s2 = "UNKNOWN";
                break;
            }
        }
        // s2 is never null here, because every code that does not set it throws first.
        hashMap.put("connection_type", s2);
        return hashMap;
    }

    @Override
    public Object apply(final Object o) {
        // Throws ClassCastException when the argument is not a MessagingClientEventExtension.
        final MessagingClientEventExtension resultWrapper = (MessagingClientEventExtension)o;
        final MessageWriter writer = MessageWriters.DEFAULT;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            writer.write(resultWrapper, out);
        }
        catch (final IOException cause) {
            // writing to memory does not fail
        }
        // If the writer throws an IOException partway through, the bytes written before the
        // failure are still returned.
        return out.toByteArray();
    }

    @Override
    public boolean isEnabled() {
        // Always false, whatever the state of the app.
        return false;
    }

    @Override
    public Object constructPrimitive(final Key resultWrapper2) throws GeneralSecurityException {
        final HmacKey macKey = (HmacKey)resultWrapper2;
        final ChunkedHmacImpl primitive = new ChunkedHmacImpl(macKey);
        // The primitive is returned only when the BoringCrypto compatibility check passes;
        // otherwise throwSecurityMessage throws GeneralSecurityException, so the return null below
        // is never reached.
        if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            return primitive;
        }
        throwSecurityMessage("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public Key parseKey(final Serialization serializedForm, final SecretKeyAccess access) throws GeneralSecurityException {
        final ProtoKeySerialization serialization = (ProtoKeySerialization)serializedForm;
        // Only the HmacKey type URL is parsed; any other URL skips the parse and reaches the call
        // after this block.
        if (serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                final com.google.crypto.tink.proto.HmacKey keyProto = com.google.crypto.tink.proto.HmacKey.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                // Keys whose stored version is not 0 are rejected before any parameters are built.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The builder is filled from the proto; the key size is taken from the stored key
                // length in bytes, so a 32-byte key gives keySize 32.
                final HmacParameters.Builder builder = HmacParameters.builder();
                builder.setKeySizeBytes(keyProto.getKeyValue().size());
                // Tag size and hash come from the proto's params, while the variant comes from the
                // serialization's output prefix type rather than from the proto.
                builder.setTagSizeBytes(keyProto.getParams().getTagSize());
                builder.setHashType(HmacProtoConverter.toHashType(keyProto.getParams().getHash()));
                builder.setVariant(HmacProtoConverter.toVariant(serialization.getOutputPrefixType()));
                final HmacParameters parameters = builder.build();
                final HmacKey.Builder cacheWorker = HmacKey.builder();
                cacheWorker.setParameters(parameters);
                final byte[] rawKey = keyProto.getKeyValue().toByteArray();
                // requireAccess checks the caller's key-access token before the secret bytes are
                // wrapped.
                cacheWorker.setKeyBytes(SecretBytes.copyFrom(rawKey, SecretKeyAccess.requireAccess(access)));
                // The id requirement is taken from the serialization and is null when it carries
                // none.
                cacheWorker.setIdRequirement(serialization.getIdRequirementOrNull());
                return cacheWorker.build();
            }
            catch (InvalidProtocolBufferException | IllegalArgumentException ex) {
                throwSecurityMessage("Parsing HmacKey failed");
                return null;
            }
        }
        io.sentry.util.r.a("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public void onFailure(final Exception ex) {
        // The exception itself is not passed to the logger, so its message and stack trace are not
        // logged.
        Timber.Forest.e("The in-app review dialog flow returned an error.", new Object[0]);
    }

    /**
     * Writes into the caller's builder before throwing, so sb keeps the appended text; for example
     * "bad " with "x" and "!" gives the message "bad x!".
     */
    public static void throwArgumentFromBuilder(final StringBuilder sb, final Object obj, final Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message is s, then obj, then obj2, each converted with String.valueOf, so a null prints
     * as "null".
     */
    public static void throwArgumentMessage(final String s, final Object obj, final Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(obj).append(obj2).toString());
    }

    /** throwArgumentMessage under the name the serializer lookup calls. */
    public static void throwArgument(final String s, final Object obj, final Object obj2) {
        throwArgumentMessage(s, obj, obj2);
    }

    /**
     * The int is appended as one character, so i = 41 ends the message with ")".
     */
    public static void throwArgumentMessageChar(final String s, final Object obj, final Object obj2, final Object obj3, final int i) {
        throw new IllegalArgumentException(new StringBuilder(s).append(obj).append(obj2).append(obj3).append((char)i).toString());
    }

    public static void throwArgumentMessageThree(final String s, final Object obj, final Object obj2, final Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(s).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwArgumentPair(final Object obj, final Object obj2) {
        // Both values are joined with no separator, so "a" and 1 give "a1".
        throw new IllegalArgumentException(new StringBuilder("" + obj + obj2).toString());
    }

    public static void throwArgumentWithIndex(final int i, final String s) {
        // Prefix first, then the number: ("Index ", 3) reads "Index 3" even though the int is the
        // first parameter.
        throw new IllegalArgumentException(s + i);
    }

    public static void throwArgumentWithPrefix(final Object obj, final String s) {
        // Note the argument order: the prefix s is the second parameter but comes first in the
        // message.
        throw new IllegalArgumentException(s + obj);
    }

    /**
     * Shared by every alias below that reports an unmatched when branch.
     */
    public static void throwDefaultError() {
        throw new NoWhenBranchMatchedException();
    }

    /** throwDefaultError under the name the when-branch callers use. */
    public static void noWhenBranchMatched() {
        throwDefaultError();
    }

    /** throwDefaultError under the short name an enum-ordinal caller uses. */
    public static void t() {
        throwDefaultError();
    }

    /**
     * Appends i to the caller's builder, so sb is left changed when the exception propagates.
     */
    public static void throwIndexOutOfBounds(final int i, final StringBuilder sb) {
        throw new IndexOutOfBoundsException(sb.append(i).toString());
    }

    public static void throwIoError(final String msg) {
        try {
            // The IOException is caught straight away and rethrown through sneakyThrow, so it
            // reaches callers unchanged even though this method does not declare it.
            throw new IOException(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwKeyException(final Object obj, final String s) throws ValidationException {
        // Unlike the other security helpers, this one declares its checked exception, so callers
        // must handle ValidationException.
        throw new ValidationException(s + obj);
    }

    /**
     * For i = 2 and obj "x" the message reads "Source subfield 2 is present but null: x".
     */
    public static void throwNullSubfield(final int i, final Object obj) {
        final StringBuilder sb = new StringBuilder("Source subfield ");
        sb.append(i);
        sb.append(" is present but null: ");
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwRuntime(final String message, final Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwSecurityException(final Object obj, final String s) {
        try {
            // The message is s followed by obj, and the checked exception escapes through
            // sneakyThrow undeclared.
            throw new GeneralSecurityException(s + obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwSecurityMessage(final String msg) {
        try {
            throw new GeneralSecurityException(msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwStateFromObject(final Object obj) {
        // The message is obj.toString(), so a null obj throws NullPointerException here instead.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwStateMessageFour(final String s, final Object obj, final Object obj2, final Object obj3) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwStateMessageFive(final String s, final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwStateMessageThree(final String s, final Object obj, final Object obj2) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).append(obj2).toString());
    }

    public static void throwStateWithMessage(final Object obj, final String s) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).toString());
    }

    public static void throwStateWithPrefix(final Object obj, final String s) {
        throw new IllegalStateException(s + obj);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwWrappedSecurity(final String message, final Throwable cause) {
        try {
            // The message is the given text with the cause's toString appended, and the cause is
            // also attached as the exception's cause.
            throw new JoseException(new StringBuilder(message).append(cause).toString(), cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** throwDefaultError under the name the approval screen calls it by. */
    public static void noMatch() {
        throwDefaultError();
    }
}
