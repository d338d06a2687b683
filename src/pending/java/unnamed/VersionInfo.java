/*
 * Message class with one int field, version_, built on ProtoMessage. A single default instance is
 * created and registered when the class loads. parseFrom parses using that instance as the
 * prototype. dispatch answers the base class's requests by ordinal with that instance, a new empty
 * message, a builder, schema info or a shared parser created on first use.
 */
package unnamed;

public final class VersionInfo extends ProtoMessage {
    private static final VersionInfo DEFAULT_INSTANCE;

    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int version_;

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        // Registration runs during class initialization, before getDefaultInstance or parseFrom
        // can hand anything out.
        ProtoMessage.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(ProtoInput input, ExtensionRegistryLite registry) throws ProtoParseException {
        return (VersionInfo) ProtoMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // Ordinal 3 yields a fresh empty message, ordinal 4 a builder seeded with the default
        // instance, and ordinal 5 the default instance itself.
        switch (Strings.methodOrdinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so concurrent first
                // calls still create just one DefaultParser, which all later calls share.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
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
}
