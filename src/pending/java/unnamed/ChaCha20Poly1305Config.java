/*
 * Builds four shared entries for one key type, once at class load, from a single parsed type URL
 * that both KEY_TYPE and KEY_FACTORY reuse. The class is abstract and has only static members.
 */
package unnamed;

public abstract class ChaCha20Poly1305Config {

    private static final String KEY_TYPE_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    public static final KeyManagerEntry KEY_MANAGER;
    public static final TokenHolder KEY_TYPE;
    public static final KeyFormatEntry KEY_FORMAT;
    public static final KeyFactoryEntry KEY_FACTORY;

    static {
        KeyTypeUrl keyTypeUrl = ProtoKeyFactory.parse(KEY_TYPE_URL);

        KEY_MANAGER = new KeyManagerEntry(AbstractComposeBase.class);
        KEY_TYPE = new TokenHolder(keyTypeUrl);
        KEY_FORMAT = new KeyFormatEntry(ChaChaKeyFormat.class);
        ErrorLog errorLog = new ErrorLog((byte) 14);
        KEY_FACTORY = new KeyFactoryEntry(keyTypeUrl, errorLog);

    }
}
