/*
 * A protobuf-lite style message holding a key size and a KeyParams value, registered under a
 * shared default instance. dynamicMethod answers the runtime's numbered requests: initialization
 * state, field layout, new instances, builders, the default instance and a lazily created parser.
 * parseFrom and newBuilder both work through the default instance.
 */
package unnamed;

public final class KeyFormatMessage extends MessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER;
    private static final KeyFormatMessage DEFAULT_INSTANCE = new KeyFormatMessage();
    private int keySize_;
    private KeyParams params_;

    static {
        // Registers the default instance with the base class when the class loads, before
        // parseFrom or newBuilder can use it.
        MessageLite.u(KeyFormatMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyFormatMessage) MessageLite.s(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public final void clearKeySize() {
        // Sets keySize_ to 32, not to 0.
        this.keySize_ = 32;
    }

    public final void setParams(KeyParams keyParams) {
        this.params_ = keyParams;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is first mapped through Strings.z, and the cases match on that
        // result.
        switch (Strings.z(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order: keySize_ for 1 and params_ for 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormatMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                // Double-checked creation: PARSER is volatile, and the second read inside the
                // class lock stops two threads from each storing a parser.
                if (protoParser == null) {
                    synchronized (KeyFormatMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Unknown request numbers go to throwUnsupported; the null return comes after that
                // call.
                ExceptionThrowers.throwUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // Falls back to KeyParams.x() when params_ was never set.
        return keyParams == null ? KeyParams.x() : keyParams;
    }
}
