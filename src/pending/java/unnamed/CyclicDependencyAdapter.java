/*
 * A placeholder TypeAdapter for types that refer to themselves. It is created first and given its
 * real adapter in delegate afterwards, and every call forwards to that adapter.
 */
package unnamed;

public class CyclicDependencyAdapter extends SerializationDelegatingTypeAdapter {
    public TypeAdapter delegate = null;

    @Override
    public final Object read(JsonReader reader) {
        TypeAdapter resolved = this.delegate;
        if (resolved != null) {
            return resolved.read(reader);
        }
        // Using the adapter before delegate is set is reported through ErrorLog.illegalState. If
        // that call returns, read and getSerializationDelegate give null and write does nothing.
        ErrorLog.illegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        TypeAdapter resolved = this.delegate;
        if (resolved != null) {
            resolved.write(writer, obj);
        } else {
            ErrorLog.illegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }

    @Override
    public final TypeAdapter getSerializationDelegate() {
        TypeAdapter resolved = this.delegate;
        if (resolved != null) {
            return resolved;
        }
        ErrorLog.illegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }
}
