/*
 * Imitates the "AndroidKeyStore" JCA provider with two static in-memory maps, which its
 * generators, key factory and keystore all share, so entries outlive any one KeyStore instance.
 */
package device;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import com.android.internal.org.bouncycastle.x509.X509V3CertificateGenerator;

import java.security.InvalidAlgorithmParameterException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's Android keystore, which Robolectric does not have: a JCA provider named
 * "AndroidKeyStore" that keeps secret keys in memory, and an AES key generator that takes a
 * KeyGenParameterSpec and stores the new key under the spec's alias, as the device's keystore does.
 * Key pairs (EC and RSA) are made the same way: the pair is generated in software from the spec's
 * size or curve and kept under the alias with a self-signed certificate of its public key, as the
 * device's keystore makes one (with Android's own certificate generator); a spec with an attestation
 * challenge gets the certificate alone as its chain (no hardware here attests it). Its key factory
 * answers a key's KeyInfo as a phone's trusted environment does.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the device keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.EC", EcPairGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaPairGenerator.class.getName());
        put("KeyFactory.EC", InfoFactory.class.getName());
        put("KeyFactory.RSA", InfoFactory.class.getName());
    }

    /** The key pairs by alias: the private key with its certificate chain, and the spec it was made by. */
    static final Map<String, Pair> PAIRS = new ConcurrentHashMap<>();

    record Pair(PrivateKey privateKey, Certificate[] chain, KeyGenParameterSpec spec) {
    }

    /** Generates a key pair of the spec's algorithm in software and keeps it under the spec's alias. */
    abstract static class PairGenerator extends KeyPairGeneratorSpi {
        private final String algorithm;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        PairGenerator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new IllegalStateException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec");
            }
            spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm);
                if (spec.getAlgorithmParameterSpec() != null) {
                    generator.initialize(spec.getAlgorithmParameterSpec(), random);
                } else {
                    generator.initialize(spec.getKeySize() > 0 ? spec.getKeySize() : algorithm.equals("EC") ? 256 : 2048, random);
                }
                KeyPair pair = generator.generateKeyPair();
                X509V3CertificateGenerator certificate = new X509V3CertificateGenerator();
                certificate.setSerialNumber(spec.getCertificateSerialNumber());
                certificate.setSubjectDN(spec.getCertificateSubject());
                certificate.setIssuerDN(spec.getCertificateSubject());
                certificate.setNotBefore(spec.getCertificateNotBefore());
                certificate.setNotAfter(spec.getCertificateNotAfter());
                certificate.setPublicKey(pair.getPublic());
                certificate.setSignatureAlgorithm(algorithm.equals("EC") ? "SHA256withECDSA" : "SHA256withRSA");
                Certificate[] chain = {certificate.generate(pair.getPrivate())};
                PAIRS.put(spec.getKeystoreAlias(), new Pair(pair.getPrivate(), chain, spec));
                return pair;
            } catch (GeneralSecurityException e) {
                throw new ProviderException(e);
            }
        }
    }

    public static final class EcPairGenerator extends PairGenerator {
        public EcPairGenerator() {
            super("EC");
        }
    }

    public static final class RsaPairGenerator extends PairGenerator {
        public RsaPairGenerator() {
            super("RSA");
        }
    }

    /** Answers the KeyInfo of a private key the keystore keeps: made inside the trusted environment. */
    public static final class InfoFactory extends KeyFactorySpi {
        @Override
        protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> type) throws InvalidKeySpecException {
            if (!type.isAssignableFrom(KeyInfo.class)) {
                throw new InvalidKeySpecException("the keystore's keys give only their KeyInfo");
            }
            for (Map.Entry<String, Pair> entry : PAIRS.entrySet()) {
                if (entry.getValue().privateKey().equals(key)) {
                    KeyGenParameterSpec spec = entry.getValue().spec();
                    return type.cast(new KeyInfo(entry.getKey(), true, KeyProperties.ORIGIN_GENERATED, spec.getKeySize(),
                            spec.getKeyValidityStart(), spec.getKeyValidityForOriginationEnd(), spec.getKeyValidityForConsumptionEnd(),
                            spec.getPurposes(), spec.getEncryptionPaddings(), spec.getSignaturePaddings(), spec.getDigests(),
                            spec.getBlockModes(), spec.isUserAuthenticationRequired(), spec.getUserAuthenticationValidityDurationSeconds(),
                            spec.getUserAuthenticationType(), true, spec.isUserAuthenticationValidWhileOnBody(), false,
                            spec.isUserPresenceRequired(), spec.isInvalidatedByBiometricEnrollment(), spec.isUserConfirmationRequired(),
                            KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT, KeyProperties.UNRESTRICTED_USAGE_COUNT));
                }
            }
            throw new InvalidKeySpecException("not a key of the keystore");
        }

        @Override
        protected PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("the keystore imports no keys");
        }

        @Override
        protected PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
            throw new InvalidKeySpecException("the keystore imports no keys");
        }

        @Override
        protected Key engineTranslateKey(Key key) {
            return key;
        }
    }

    /** Registers the stand-in once (after the platform's providers, so it serves only what they refuse). */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec");
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) {
                size = spec.getKeySize();
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("the keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Pair pair = PAIRS.get(alias);
            return pair != null ? pair.privateKey() : KEYS.get(alias);
        }

        /** The device's keystore hands out its entries without a password. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Pair pair = PAIRS.get(alias);
            if (pair != null) {
                return new KeyStore.PrivateKeyEntry(pair.privateKey(), pair.chain());
            }
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Pair pair = PAIRS.get(alias);
            return pair == null ? null : pair.chain().clone();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Pair pair = PAIRS.get(alias);
            return pair == null ? null : pair.chain()[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // This stub always gives null here, unlike the device keystore, which reports the date
            // an existing entry was made.
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The chain is ignored and any key that is not a SecretKey fails the cast, unlike the
            // device keystore, which also imports private keys with their certificate chain.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            // This stub refuses trusted certificate entries, unlike the device keystore, which
            // stores them.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
            PAIRS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            java.util.Set<String> aliases = new java.util.HashSet<>(KEYS.keySet());
            aliases.addAll(PAIRS.keySet());
            return Collections.enumeration(aliases);
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias) || PAIRS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size() + PAIRS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            // This stub always answers false, and there are no certificate-only entries, unlike
            // the device keystore, where trusted certificate entries answer true.
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            // This stub always gives null, unlike the device keystore, which searches its entries
            // for the certificate.
            return null;
        }

        /**
         * This stub silently does nothing, unlike the device keystore, which throws
         * UnsupportedOperationException because it cannot be written to a stream.
         */
        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        /**
         * This stub accepts and ignores any stream, unlike the device keystore, which allows only
         * a null stream and throws IllegalArgumentException for any other.
         */
        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }
}
