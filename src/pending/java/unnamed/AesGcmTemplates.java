/*
 * Holds class-wide objects for the AES-GCM key type, all built once in the static block. One type
 * URL feeds both the token holder and the template factory. The key manager and the registry entry
 * are bound to the key manager class and the key format class.
 */
package unnamed;

public abstract class AesGcmTemplates {

    public static final KeyTypeManager keyTypeManager;

    public static final TokenHolder tokenHolder;

    public static final PrimitiveRegistryEntry registryEntry;

    public static final KeyTemplateFactory templateFactory;

    static {
        TypeUrl typeUrl = KeyTemplateLookup.toTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");
        keyTypeManager = new KeyTypeManager(AesGcmKeyManager.class);
        tokenHolder = new TokenHolder(typeUrl);
        registryEntry = new PrimitiveRegistryEntry(AesGcmKeyFormat.class);
        ErrorLog errorLog = new ErrorLog((byte) 4);
        templateFactory = new KeyTemplateFactory(typeUrl, errorLog);
    }
}
