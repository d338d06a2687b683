/*
 * Authenticated content cipher: AES in CBC mode with PKCS5 padding, plus an HMAC tag. The caller's
 * key is split in half: the first half keys the MAC and the second keys AES. encrypt picks a
 * random 16-byte IV when none is given, encrypts, then MACs aad, IV, ciphertext and an 8-byte
 * length value, keeping the first tagLength bytes. decrypt rebuilds the same MAC input and checks
 * the tag before it decrypts anything.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;

public final class AesCbcHmacContentCipher extends AbstractNamedItem implements ContentCipher {
    public final AppAuthLogger keyParams;
    public final String macAlgorithm;
    public final byte tagLength;

    /**
     * keySize is the whole combined key; isValidKeySize checks half of it, the AES part, against
     * the transformation stored in suffix.
     */
    public AesCbcHmacContentCipher(int keySize, int tagLength, String label, String macAlgorithm) {
        this.label = label;
        this.keyParams = new AppAuthLogger(keySize);
        this.macAlgorithm = macAlgorithm;
        this.tagLength = (byte) tagLength;
        this.suffix = "AES/CBC/PKCS5Padding";
    }

    @Override
    public final FileContent encrypt(byte[] plainText, byte[] aad, byte[] key, TextStyleData header, byte[] iv, MultiTypeHolder customProperties) throws CryptoException {
        customProperties.getClass();
        // 16 bytes is the AES block size, which CBC needs as its IV length.
        if (iv == null) {
            iv = ByteUtils.randomBytes(16);
        }
        // The first half of the key is the MAC key, the second half the encryption key.
        SymmetricKey macKey = new SymmetricKey(ByteUtils.subArray(key, 0, key.length / 2), (byte) 1);
        int half = key.length / 2;
        SymmetricKey encryptionKey = new SymmetricKey(ByteUtils.subArray(key, half, half), (byte) 0);
        "dir".equals(header.getParam("alg"));
        byte[][] macInput = new byte[4][];
        Cipher cipher = CipherFactory.create(this.suffix);
        try {
            // Mode 1 is Cipher.ENCRYPT_MODE; key or IV problems are rethrown as CryptoException.
            cipher.init(1, encryptionKey, new IvParameterSpec(iv));
        } catch (InvalidKeyException e) {
            throw new CryptoException("Invalid key for " + this.suffix, e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e.toString(), e);
        }
        byte[] cipherText;
        try {
            cipherText = cipher.doFinal(plainText);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            throw new CryptoException(e.toString(), e);
        }
        "dir".equals(header.getParam("alg"));
        Mac mac = LayoutTreeUtils.createMac(this.macAlgorithm, macKey);
        int aadLength = aad.length;
        macInput[0] = aad;
        macInput[1] = iv;
        macInput[2] = cipherText;
        long aadBits = ByteUtils.bitLength(aadLength);
        // ByteBuffer writes big-endian by default, so encrypt and decrypt build identical length
        // bytes.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(aadBits);
        macInput[3] = buffer.array();
        // The tag is the MAC output cut to tagLength bytes, e.g. the first 16 of a 32-byte HMAC.
        byte[] tag = ByteUtils.subArray(mac.doFinal(ByteUtils.concat(macInput)), 0, this.tagLength);
        return new FileContent(iv, cipherText, tag, (byte) 8);
    }

    @Override
    public final boolean isValidKeySize() {
        return KeySizeValidator.isSupported(this.keyParams.keySize / 2, this.suffix);
    }

    @Override
    public final AppAuthLogger getKeyParams() {
        return this.keyParams;
    }

    @Override
    public final byte[] decrypt(FileContent fileContent, byte[] aad, byte[] key, TextStyleData header, MultiTypeHolder customProperties) throws CryptoException {
        if ("dir".equals(header.getParam("alg"))) {
            Object primary = customProperties.primary;
        } else {
            Object secondary = customProperties.secondary;
        }
        "dir".equals(header.getParam("alg"));
        byte[][] macInput = new byte[4][];
        // The parts are read in the order encrypt stored them: IV, ciphertext, tag.
        byte[] iv = (byte[]) fileContent.first;
        byte[] cipherText = (byte[]) fileContent.second;
        byte[] tag = (byte[]) fileContent.third;
        int aadLength = aad.length;
        macInput[0] = aad;
        macInput[1] = iv;
        macInput[2] = cipherText;
        long aadBits = ByteUtils.bitLength(aadLength);
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(aadBits);
        macInput[3] = buffer.array();
        byte[] signedData = ByteUtils.concat(macInput);
        SymmetricKey macKey = new SymmetricKey(ByteUtils.subArray(key, 0, key.length / 2), (byte) 1);
        // The ciphertext is decrypted only after this check passes; a mismatch puts the received
        // tag, encoded, into the exception message.
        if (!ByteUtils.contentEquals(tag, ByteUtils.subArray(LayoutTreeUtils.createMac(this.macAlgorithm, macKey).doFinal(signedData), 0, this.tagLength))) {
            String encodedTag = new ByteEncoder(-1, null, true).encode(tag);
            throw new TagMismatchException(Strings.concat("Authentication tag check failed. Message=", encodedTag));
        }
        int half = key.length / 2;
        SymmetricKey encryptionKey = new SymmetricKey(ByteUtils.subArray(key, half, half), (byte) 0);
        Cipher cipher = CipherFactory.create(this.suffix);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE; a wrong key or bad padding surfaces as
            // CryptoException.
            cipher.init(2, encryptionKey, new IvParameterSpec(iv));
        } catch (InvalidKeyException e) {
            throw new CryptoException("Invalid key for " + this.suffix, e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e.toString(), e);
        }
        try {
            return cipher.doFinal(cipherText);
        } catch (IllegalBlockSizeException | BadPaddingException e) {
            throw new CryptoException(e.toString(), e);
        }
    }
}
