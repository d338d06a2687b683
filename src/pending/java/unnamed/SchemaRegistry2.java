/*
 * Caches one protobuf message schema for each message class in a ConcurrentHashMap and builds it
 * on the first request. getSchema chooses the schema type from the message info. When flag bit 2
 * is set it builds a SetMessageSchema, and otherwise a ReflectiveSchema. Each uses the lite or the
 * full handlers depending on whether the class is a LiteMessage. Two threads may both build a
 * schema, but putIfAbsent keeps the first one stored and every caller receives that one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public final RepositoryWrapper schemaFactory;
    public final ConcurrentHashMap schemaCache;
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

    public final ProtoSchema getSchema(Class cls) {
        Checks.requireNonNull(cls, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        ProtoSchema cached = (ProtoSchema) concurrentHashMap.get(cls);
        if (cached == null) {
            Class generatedClass = SchemaUtils.GENERATED_MESSAGE_CLASS;
            boolean isLite = LiteMessage.class.isAssignableFrom(cls);
            ExtensionSupport noExtensions = null;
            // A class that is not lite must extend the generated message base whenever that base
            // class is available. Otherwise the message goes to r.a and null is returned, with
            // nothing cached.
            if (!isLite) {
                Class generatedClass2 = SchemaUtils.GENERATED_MESSAGE_CLASS;
                if (generatedClass2 != null && !generatedClass2.isAssignableFrom(cls)) {
                    io.sentry.util.r.a("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageDescriptorInfo info = ((InfoFactory) this.schemaFactory.factory).messageInfoFor(cls);
            ProtoSchema schema;
            // Bit 2 in the info flags selects a SetMessageSchema, which is built from the
            // unknown-field handler, the extension support and the default instance.
            if ((info.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldHandler liteUnknownFields = SchemaUtils.LITE_UNKNOWN_FIELDS;
                    ExtensionSupport liteExtensions = ExtensionSupports.LITE;
                    MessageLiteBase defaultInstance = info.defaultInstance;
                    schema = new SetMessageSchema(liteUnknownFields, liteExtensions, defaultInstance);
                } else {
                    UnknownFieldHandler fullUnknownFields = SchemaUtils.FULL_UNKNOWN_FIELDS;
                    ExtensionSupport fullExtensions = ExtensionSupports.FULL;
                    // If the full extension support is null, this is reported and null is returned
                    // without caching anything.
                    if (fullExtensions == null) {
                        ErrorLog.report("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageLiteBase defaultInstance = info.defaultInstance;
                    schema = new SetMessageSchema(fullUnknownFields, fullExtensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(cls)) {
                // A syntax ordinal of 1 gets no extension support, and any other syntax uses the
                // lite extensions.
                schema = ReflectiveSchema.create(info, InstanceFactories.LITE, ListFieldHandlers.LITE, SchemaUtils.LITE_UNKNOWN_FIELDS, Strings.ordinalOf(info.getSyntax()) != 1 ? ExtensionSupports.LITE : noExtensions, MapFieldHandlers.LITE);
            } else {
                InstanceFactory fullInstanceFactory = InstanceFactories.FULL;
                ListFieldHandler fullListFields = ListFieldHandlers.FULL;
                UnknownFieldHandler fullUnknownFields = SchemaUtils.FULL_UNKNOWN_FIELDS;
                ExtensionSupport extensions;
                if (Strings.ordinalOf(info.getSyntax()) != 1) {
                    extensions = ExtensionSupports.FULL;
                    if (extensions == null) {
                        ErrorLog.report("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    extensions = null;
                }
                schema = ReflectiveSchema.create(info, fullInstanceFactory, fullListFields, fullUnknownFields, extensions, MapFieldHandlers.FULL);
            }
            // If another thread stored a schema first, its instance wins, so every caller shares a
            // single schema per class.
            ProtoSchema existing = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema);
            if (existing != null) {
                return existing;
            }
            return schema;
        }
        return cached;
    }

    public SchemaRegistry2() {
        this.schemaCache = new ConcurrentHashMap();
        this.schemaFactory = new RepositoryWrapper((byte) 1);
    }
}
