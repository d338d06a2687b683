/*
 * Protocol-buffer-lite message with three fields: an int version, a nested SettingsParams and a
 * ByteString key value. A single default instance is registered when the class loads and backs
 * builders, parsing and default lookups. dynamicMethod answers the runtime's numbered requests for
 * field layout, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class SettingsMessage extends MessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private SettingsParams params_;
    private int version_;
    /**
     * Starts as EMPTY, so getKeyValue returns a non-null value unless setKeyValue is given null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        MessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static SettingsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SettingsMessage) MessageLite.parsePartialFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(ArrayByteString byteString) {
        this.keyValue_ = byteString;
    }

    public final void setParams(SettingsParams settingsParams) {
        // Calling getClass rejects null params with NullPointerException, whereas setKeyValue has
        // no such check.
        settingsParams.getClass();
        this.params_ = settingsParams;
    }

    public final void clearVersion() {
        // Resets the field to 0, the default for an int field.
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (Strings.getMethodNumber(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                return new GeneratedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once and locks only when it is null. The second check
                // inside the lock ensures that racing threads create a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ExceptionThrowers.throwUnsupported();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final SettingsParams getParams() {
        SettingsParams settingsParams = this.params_;
        // A missing params value is reported as the params default instance, so callers never
        // receive null.
        return settingsParams == null ? SettingsParams.getDefaultInstance() : settingsParams;
    }
}
