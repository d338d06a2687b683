/*
 * Builds a MessageLite by editing a mutable working instance created from an immutable default.
 * buildPartial freezes that instance in place and returns it, so ensureMutable must swap in a
 * fresh mutable copy before any later edit. build also rejects a result that
 * MessageLite.isInitialized reports as incomplete.
 */
package unnamed;

public abstract class MessageBuilder implements MessageLiteOrBuilder, Cloneable {
    public final MessageLite defaultInstance;
    public MessageLite instance;

    /**
     * Merges from into to, using the schema looked up by to's runtime class.
     */
    public static void mergeObjects(Object to, Object from) {
        SchemaRegistry.INSTANCE.schemaFor(to.getClass()).mergeFrom(to, from);
    }

    /**
     * defaultInstance must already be immutable; if it is mutable, the constructor fails instead
     * of creating the working instance.
     */
    public MessageBuilder(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
        } else {
            io.sentry.util.r.a("Default instance must be immutable.");
            throw null;
        }
    }

    public final MessageBuilder copy() {
        // Calling buildPartial freezes this builder's own instance, and the new builder then holds
        // that same frozen object.
        MessageBuilder thisBuilder = this.defaultInstance.newBuilderForType();
        thisBuilder.instance = buildPartial();
        return thisBuilder;
    }

    public final MessageLite build() {
        MessageLite result = buildPartial();
        if (MessageLite.isInitialized(result, true)) {
            return result;
        }
        throw new MessageNotInitializedException();
    }

    public final MessageLite buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        MessageLite m = this.instance;
        m.getClass();
        SchemaRegistry.INSTANCE.schemaFor(m.getClass()).makeImmutable(m);
        m.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            MessageLite copy = this.defaultInstance.newMutableInstance();
            mergeObjects(copy, this.instance);
            this.instance = copy;
        }
    }
}
