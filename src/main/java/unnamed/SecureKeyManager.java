/*
 * Keeps one user's key store entries and stored values together, with aliases built from userId:
 * "key-<user>" is the main key, "key-<user>-rotated-…" are rotated keys, each key may have an
 * "-attestation" companion, and "pin-<user>" plus "pin-<user>-oaep" hold the RSA key protecting
 * the PIN. The constructor copies an older per-user EncryptedSharedPreferences file into prefs
 * once and then marks version 1. The stored "keyPair" value names the active alias, which
 * getKeyPair and getAttestationCertificates read and activateKeyPair and deleteAllKeys change.
 * Most methods rethrow checked exceptions unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.teltalio.epa.iam.sdk.model.SsoSession;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.KeySpec;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public final class SecureKeyManager {

    /**
     * Used for the StrongBox feature check and for opening and deleting the old preferences file
     * during migration.
     */
    public final Context context;

    /**
     * Concatenated into every alias and into the old preferences file name, so its string form
     * must stay stable for existing entries to be found again.
     */
    public final UserSubject userId;

    /**
     * Holds every key entry; its provider is passed to the key pair generators and the key
     * factory, so keys are created and inspected in this same store.
     */
    public final KeyStore keyStore;

    /**
     * Typed writes and direct reads here go through its secondary view as SharedPreferences under
     * prefixedKey(name), while string writes and removals call putString and remove with the plain
     * name.
     */
    public final CompositeSource prefs;

    public final kotlinx.serialization.json.Json json;

    public SecureKeyManager(Context context, UserSubject userId, KeyStore keyStore, Holder config) throws java.security.GeneralSecurityException, java.io.IOException {
        if (userId == null) {
            throw new NullPointerException("userId is null");
        }

        this.context = context;
        this.userId = userId;
        this.keyStore = keyStore;

        this.prefs = new CompositeSource(context, userId);

        json = JsonFactory.create(new JsonSettings((byte) 25));

        // A missing version reads as 0, so both a store that predates migration and a brand-new
        // one run the copy below; a new store just finds no old entries.
        int version = ((SharedPreferences) prefs.secondary).getInt(prefs.prefixedKey("version"), 0);
        if (version == 0) {
            // migrate the entries of the old preferences file into the current one
            String oldWrapperName = "sharedPrefs-" + userId;
            // The old file is opened with an AES256_GCM master key, AES256_SIV key encryption and
            // AES256_GCM value encryption, which must match how it was written for its entries to
            // be read.
            MasterKey.Builder optionsBuilder = new MasterKey.Builder(context);
            context.getApplicationContext();
            optionsBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            SharedPreferences oldWrapper = EncryptedSharedPreferences.create(context, oldWrapperName, optionsBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            Map<String, ?> oldPrefs = oldWrapper.getAll();

            for (Map.Entry<String, ?> entry : oldPrefs.entrySet()) {
                Object value = entry.getValue();
                String key = entry.getKey();
                // Strings go through prefs.putString with the plain key; Boolean, Float, Integer
                // and Long values go to secondary under prefixedKey(key), each with its own apply;
                // other value types are not copied.
                if (value instanceof String) {
                    prefs.putString(key, (String) entry.getValue());
                } else if (value instanceof Boolean) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefs.secondary).edit();
                    SharedPreferences.Editor prefsEditor = editor;
                    prefsEditor.putBoolean(prefs.prefixedKey(key), (boolean) entry.getValue());
                    prefsEditor.apply();
                } else if (value instanceof Float) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefs.secondary).edit();
                    SharedPreferences.Editor prefsEditor = editor;
                    prefsEditor.putFloat(prefs.prefixedKey(key), (float) entry.getValue());
                    prefsEditor.apply();
                } else if (value instanceof Integer) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefs.secondary).edit();
                    SharedPreferences.Editor prefsEditor = editor;
                    prefsEditor.putInt(prefs.prefixedKey(key), (int) entry.getValue());
                    prefsEditor.apply();
                } else if (value instanceof Long) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefs.secondary).edit();
                    SharedPreferences.Editor prefsEditor = editor;
                    prefsEditor.putLong(prefs.prefixedKey(key), (long) entry.getValue());
                    prefsEditor.apply();
                }
            }

            // The old file is deleted only after every entry has been handed to prefs, and version
            // 1 is written last, so an exception earlier in the constructor leaves version at 0
            // and the whole copy runs again next time.
            context.deleteSharedPreferences(oldWrapperName);
            SharedPreferences.Editor editor = ((SharedPreferences) prefs.secondary).edit();
            SharedPreferences.Editor prefsEditor = editor;
            prefsEditor.putInt(prefs.prefixedKey("version"), 1);
            prefsEditor.apply();
        }
    }

    /**
     * Shared by savePin and createPinCipher: SHA-256 as the OAEP digest with MGF1 over SHA-1; both
     * sides must use the same parameters, so changing this makes an already stored "pin"
     * undecryptable.
     */
    public static final OAEPParameterSpec OAEP_PARAMS = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);

    /**
     * Generates an EC signing key inside keyStore's provider under alias, with the curve from
     * EcParams.SPEC; StrongBox is requested only when strongBox is true and the device reports the
     * strongbox_keystore feature, and a non-null attestationChallenge goes into the key's
     * attestation certificate.
     */
    public KeyPair generateEcKeyPair(boolean strongBox, String alias, byte[] attestationChallenge) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
        ECGenParameterSpec spec = EcParams.SPEC;
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                .setAlgorithmParameterSpec(spec)
                .setDigests("SHA-256", "SHA-384", "SHA-512");
        if (builder == null) {
            throw new NullPointerException("");
        }
        if (strongBox && context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
            builder.setIsStrongBoxBacked(true);
        }
        builder = builder.setKeySize(256);
        if (builder == null) {
            throw new NullPointerException("");
        }
        if (attestationChallenge != null) {
            builder.setAttestationChallenge(attestationChallenge);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", keyStore.getProvider());
        generator.initialize(builder.build(), SecureRandom.getInstanceStrong());
        KeyPair pair = generator.generateKeyPair();
        if (pair == null) {
            throw new NullPointerException("");
        }
        return pair;
    }

    /**
     * Removes both the legacy and the OAEP PIN key; key store failures are ignored, so the stored
     * "pin" value is removed even when an entry cannot be deleted.
     */
    public void deletePin() {
        try {
            keyStore.deleteEntry("pin-" + userId);
            keyStore.deleteEntry("pin-" + userId + "-oaep");
        } catch (Exception e) {
            // ignore
        }
        prefs.remove("pin");
    }

    /**
     * Encrypts payload.data with the PIN public key and stores the ciphertext as hex under "pin";
     * forceCreate true reuses an existing "-oaep" key but never a legacy-only "pin-<user>" key,
     * generating a new "-oaep" key instead.
     */
    public void savePin(PinPayload payload) {
        try {
            KeyPair pinKeyPair;
            try {
                String alias = "pin-" + userId;
                pinKeyPair = getOrCreatePinKeyPair(alias, true);
            } catch (Exception e) {
                // Only an invalidated key is recovered from: deletePin drops both PIN keys and the
                // stored value, then a fresh key is generated; any other failure reaches the outer
                // catch.
                if (!(e instanceof KeyPermanentlyInvalidatedException)) {
                    throw e;
                }
                // recreate the pin key after it has been invalidated
                deletePin();
                String alias = "pin-" + userId;
                pinKeyPair = getOrCreatePinKeyPair(alias, true);
            }

            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pinKeyPair.getPublic(), OAEP_PARAMS);
            // For a key generated here (4096 bits) the ciphertext is 512 bytes, and OAEP with
            // SHA-256 limits payload.data to 512 − 2·32 − 2 = 446 bytes.
            byte[] encryptedBytes = cipher.doFinal(payload.data);
            String encryptedBytesStr;
            if (encryptedBytes == null) {
                throw new NullPointerException("");
            }
            // Two characters per byte, high nibble first; the byte is sign-extended, so masking
            // with 0xF0 before the unsigned shift keeps the index in 0..15: b = -91 (0xA5) gives
            // indexes 10 and 5, and 512 bytes give 1024 characters.
            char[] encryptedChars = new char[encryptedBytes.length * 2];
            for (int i = 0, len = encryptedBytes.length; i < len; ++i) {
                byte b = encryptedBytes[i];
                encryptedChars[i * 2] = HexDigits.CHARS[(0xF0 & b) >>> 4];
                encryptedChars[i * 2 + 1] = HexDigits.CHARS[b & 0x0F];
            }
            encryptedBytesStr = new String(encryptedChars);
            prefs.putString("pin", encryptedBytesStr);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Saves alias as active, then deletes the main "key-<user>" entry and every
     * "key-<user>-rotated-" entry except alias and its "-attestation" companion; each deletion
     * also drops that entry's own "-attestation" companion.
     */
    public void activateKeyPair(String alias) {
        try {
            prefs.putString("keyPair", alias);

            Enumeration<String> aliases;
            for (aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
                String certAlias = aliases.nextElement();
                if (certAlias.equals(getKeyAlias()) || (certAlias.startsWith("key-" + userId + "-rotated-") &&
                        !certAlias.equals(alias) && !certAlias.equals(alias.concat("-attestation")))) {
                    deleteKeyEntry(certAlias, true);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates the key at alias, trying StrongBox first and retrying without it on
     * ProviderException. With a challenge, a second key at alias + "-attestation" carries the
     * UTF-8 challenge followed by the SHA-256 of the first key's encoded public key, tying the
     * attestation chain to that key. The first private key must then report secure hardware; every
     * exception, that one included, is wrapped in RuntimeException, and keys already created stay
     * in the store.
     */
    public void generateAttestedKey(String alias, String attestationChallenge) {
        try {
            KeyPair ecKeyPair;
            try {
                ecKeyPair = generateEcKeyPair(true, alias, null);
            } catch (ProviderException e) {
                ecKeyPair = generateEcKeyPair(false, alias, null);
            }

            Key privateKey = ecKeyPair.getPrivate();
            if (attestationChallenge != null) {
                PublicKey publicKey = ecKeyPair.getPublic();
                byte[] clientChallenge = MessageDigest.getInstance("SHA-256").digest(publicKey.getEncoded());
                byte[] attestationChallengeBytes = attestationChallenge.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                if (attestationChallengeBytes == null) {
                    throw new NullPointerException("");
                }
                if (clientChallenge == null) {
                    throw new NullPointerException("");
                }
                // Example: a 16-byte challenge gives a 48-byte buffer, bytes 0–15 from the
                // challenge and 16–47 from the 32-byte digest.
                byte[] challengeBuffer = Arrays.copyOf(attestationChallengeBytes, attestationChallengeBytes.length + clientChallenge.length);
                System.arraycopy(clientChallenge, 0, challengeBuffer, attestationChallengeBytes.length, clientChallenge.length);
                try {
                    generateEcKeyPair(true, alias + "-attestation", challengeBuffer);
                } catch (ProviderException e) {
                    generateEcKeyPair(false, alias + "-attestation", challengeBuffer);
                }
            }

            KeyFactory keyFactory = KeyFactory.getInstance(privateKey.getAlgorithm(), keyStore.getProvider());
            KeySpec keyInfoSpec = keyFactory.getKeySpec(privateKey, KeyInfo.class);
            if (keyInfoSpec == null) {
                throw new NullPointerException("");
            }
            KeyInfo keyInfo = (KeyInfo) keyInfoSpec;
            // API 31 and later check the security level against TEE, unknown-secure and StrongBox;
            // older versions use the deprecated isInsideSecureHardware flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                List<Integer> allowedLevels = Lists.of(
                        KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT,
                        KeyProperties.SECURITY_LEVEL_UNKNOWN_SECURE,
                        KeyProperties.SECURITY_LEVEL_STRONGBOX
                );
                if (!allowedLevels.contains(keyInfo.getSecurityLevel())) {
                    throw new WrappedException("Key is not inside secure hardware!", null);
                }
            } else {
                @SuppressWarnings("deprecation")
                boolean deprecatedCheck = !keyInfo.isInsideSecureHardware();
                if (deprecatedCheck) {
                    throw new WrappedException("Key is not inside secure hardware!", null);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Failed deletions are ignored, but a KeyStoreException from containsAlias escapes unchecked
     * through sneakyThrow.
     */
    public void deleteKeyEntry(String alias, boolean deleteAttestation) {
        try {
            try {
                keyStore.deleteEntry(alias);
            } catch (Exception e) {
                // ignore
            }
            if (deleteAttestation && keyStore.containsAlias(alias.concat("-attestation"))) {
                try {
                    keyStore.deleteEntry(alias.concat("-attestation"));
                } catch (Exception e) {
                    // ignore
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the private key without a password and pairs it with the public key of the alias's
     * certificate; a missing key or certificate ends in NullPointerException.
     */
    public KeyPair loadKeyPair(String alias) {
        try {
            Key key = keyStore.getKey(alias, null);
            if (key == null) {
                throw new NullPointerException("");
            }
            KeyPair pair = new KeyPair(
                    keyStore.getCertificate(alias).getPublicKey(),
                    (PrivateKey) key
            );
            return pair;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lookup order: the "-oaep" key first, the legacy alias only when forceCreate is false,
     * otherwise a new 4096-bit RSA OAEP key under alias + "-oaep" that needs user authentication
     * and is invalidated by new biometric enrollment. Nothing is ever generated under the legacy
     * alias, so after one generation every call finds "-oaep".
     */
    public KeyPair getOrCreatePinKeyPair(String alias, boolean forceCreate) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        if (keyStore.containsAlias(alias + "-oaep")) {
            return loadKeyPair(alias + "-oaep");
        } else if (keyStore.containsAlias(alias) && !forceCreate) {
            return loadKeyPair(alias);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, keyStore.getProvider());
        KeyGenParameterSpec parameterSpec = new KeyGenParameterSpec.Builder(alias + "-oaep", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes("ECB")
                .setEncryptionPaddings("OAEPPadding")
                .setDigests("SHA-256", "SHA-512")
                .setKeySize(4096)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build();
        if (parameterSpec == null) {
            throw new NullPointerException("");
        }
        generator.initialize(parameterSpec, SecureRandom.getInstanceStrong());
        KeyPair pair = generator.generateKeyPair();
        if (pair == null) {
            throw new NullPointerException("");
        }
        return pair;
    }

    /**
     * Clears the active selection and removes the main and rotated keys with their companions;
     * "pin-" entries match neither test, so PIN keys survive.
     */
    public void deleteAllKeys() {
        try {
            prefs.remove("keyPair");

            for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements(); ) {
                String certAlias = aliases.nextElement();
                if (certAlias.equals(getKeyAlias()) ||
                        certAlias.startsWith("key-" + userId + "-rotated-")) {
                    deleteKeyEntry(certAlias, true);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getKeyAlias() {
        return "key-" + userId;
    }

    /**
     * A dash string and then a dash char are appended, so user "u" and name "x" give "sso-u--x".
     */
    public String ssoKeyAlias(String name) {
        return "sso-" + userId + "-" + '-' + name;
    }

    /**
     * A missing "keyId" raises MissingKeyIdException, which the catch rethrows unchanged.
     */
    public DeviceId getKeyId() {
        try {
            String keyId = ((SharedPreferences) prefs.secondary).getString(prefs.prefixedKey("keyId"), null);
            if (keyId == null) {
                throw new MissingKeyIdException("No KeyId defined", null);
            } else {
                return new DeviceId(keyId);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Uses the alias saved by activateKeyPair, or the main alias when none is saved; a missing
     * entry makes loadKeyPair throw.
     */
    public KeyPair getKeyPair() {
        String alias = ((SharedPreferences) prefs.secondary).getString(prefs.prefixedKey("keyPair"), null);
        if (alias == null) {
            alias = getKeyAlias();
        }
        return loadKeyPair(alias);
    }

    /**
     * Returns the chain of the active alias's "-attestation" entry in key store order, each
     * certificate encoding as standard Base64; a missing entry gives a null chain and so a
     * NullPointerException.
     */
    public ArrayList<String> getAttestationCertificates() {
        try {
            String alias = ((SharedPreferences) prefs.secondary).getString(prefs.prefixedKey("keyPair"), null);
            if (alias == null) {
                alias = getKeyAlias();
            }
            alias = alias + "-attestation";
            Certificate[] certificateChain = keyStore.getCertificateChain(alias);
            if (certificateChain == null) {
                throw new NullPointerException("");
            }
            List<byte[]> list = new ArrayList<>(certificateChain.length);
            for (Certificate entry : certificateChain) {
                byte[] encoded = entry.getEncoded();
                list.add(encoded);
            }
            ArrayList<String> list2 = new ArrayList<>(Lists.computeCapacity(list, 10));
            for (byte[] element : list) {
                if (element == null) {
                    throw new NullPointerException("");
                }
                String b64cert = java.util.Base64.getEncoder().encodeToString(element);
                list2.add(b64cert);
            }
            return list2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The check runs after getOrCreatePinKeyPair, which generates an "-oaep" key when neither
     * alias exists, so PKCS#1 is chosen only when just the legacy key is present; everything else
     * gets OAEP matching savePin.
     */
    public Cipher createPinCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, NoSuchPaddingException {
        String alias = "pin-" + userId;
        PrivateKey privateKey = getOrCreatePinKeyPair(alias, false).getPrivate();
        Cipher cipher;
        if (!keyStore.containsAlias(alias + "-oaep") && keyStore.containsAlias(alias)) {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
        } else {
            cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey, OAEP_PARAMS);
        }
        return cipher;
    }

    /**
     * Returns null when nothing is stored; a value that fails to decode is removed, so later calls
     * return null without decoding again.
     */
    public SsoSession getCurrentSsoSession() {
        String ssoSessionStr = ((SharedPreferences) prefs.secondary).getString(prefs.prefixedKey("currentSsoSession"), null);
        if (ssoSessionStr != null) {
            try {
                SsoSession ssoSession = (SsoSession) json.decodeFromString(SsoSession.Companion.serializer(), ssoSessionStr);
                return ssoSession;
            } catch (kotlinx.serialization.SerializationException e) {
                prefs.remove("currentSsoSession");
            }
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end; the method never returns, and the cast to the erased T cannot fail.
        throw (T) thrown;
    }
}
