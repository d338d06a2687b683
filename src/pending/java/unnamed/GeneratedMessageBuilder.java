/*
 * Builder that edits a mutable copy of an immutable default message. buildPartial freezes the
 * current instance in place through its schema and returns that same object. build also requires
 * the result to be initialised. ensureMutable must run before further edits after a freeze: it
 * starts a fresh mutable copy and merges the frozen one into it.
 */
package unnamed;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public GeneratedMessage instance;
    public final GeneratedMessage defaultInstance;

    public GeneratedMessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is rejected, because every fresh copy is made from it.
        if (defaultInstance.isMutable()) {
            io.sentry.util.r.a("Default instance must be immutable.");
            throw null;
        } else {
            this.instance = defaultInstance.newMutableInstance();
        }
    }

    public final GeneratedMessage build() {
        GeneratedMessage result = buildPartial();

        if (GeneratedMessage.isInitialized(result, true)) {
            return result;
        } else {
            // An uninitialised result is never returned from build; buildPartial skips this check.
            throw new UninitializedMessageException();
        }
    }

    public final GeneratedMessage buildPartial() {
        boolean mutable = this.instance.isMutable();
        GeneratedMessage current = this.instance;
        // An instance that is already frozen is returned as is, so repeated calls return the same
        // object.
        if (!mutable) {
            return current;
        }
        SchemaRegistry2 schemaRegistry = SchemaRegistry2.INSTANCE;
        // The schema freezes the fields first, then the message marks itself immutable.
        schemaRegistry.getSchema(current.getClass()).makeImmutable(current);
        current.makeImmutable();

        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            // The frozen instance is left untouched; its contents are merged into the new copy.
            GeneratedMessage newInstance = this.defaultInstance.newMutableInstance();
            GeneratedMessage oldInstance = this.instance;
            SchemaRegistry2 schemaRegistry = SchemaRegistry2.INSTANCE;
            schemaRegistry.getSchema(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        // dynamicMethod(5) supplies the new builder. Both builders then hold the same frozen
        // instance, so each must call ensureMutable before editing.
        GeneratedMessageBuilder clonedBuilder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5);
        clonedBuilder.instance = this.buildPartial();
        return clonedBuilder;
    }
}
