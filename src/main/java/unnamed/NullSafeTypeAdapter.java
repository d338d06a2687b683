/*
 * Wraps another adapter so JSON null is handled here: reading consumes a null token and returns
 * null, and writing a null object emits a null value, while all other input goes to the delegate.
 */
package unnamed;

public final class NullSafeTypeAdapter extends TypeAdapterBase {
    public final TypeAdapterBase delegate;

    public NullSafeTypeAdapter(TypeAdapterBase typeAdapterBase) {
        this.delegate = typeAdapterBase;
    }

    @Override // unnamed.TypeAdapterBase
    public final Object read(JsonReader jsonReader) {
        // Code 9 from peek is consumed with nextNull, so the delegate never sees it.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.read(jsonReader);
    }

    @Override // unnamed.TypeAdapterBase
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }

    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
