/*
 * Bundle value type limited to classes that implement Parcelable or Serializable; the constructor
 * rejects any other class through ArgumentChecks.fail. put stores null and Parcelable values with
 * putParcelable and other Serializable values with putSerializable. get returns the raw bundle
 * entry. Equality and hashing depend only on the wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends BundleValueType {
    public final Class type;

    public ParcelableOrSerializableNavType(Class cls) {
        super(true);
        this.type = cls;
        if (!Parcelable.class.isAssignableFrom(cls) && !Serializable.class.isAssignableFrom(cls)) {
            ArgumentChecks.fail(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
    }

    @Override
    public Object get(String str, Bundle bundle) {
        return bundle.get(str);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        // Class.cast throws ClassCastException for a non-null value that is not of the wrapped
        // type, so such a value is never written to the bundle.
        this.type.cast(obj);
        // null is stored through putParcelable.
        if (obj == null || (obj instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) obj);
        } else if (obj instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) obj);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ParcelableOrSerializableNavType.class.equals(obj.getClass())) {
            return false;
        }
        ParcelableOrSerializableNavType parcelableOrSerializableNavType = (ParcelableOrSerializableNavType) obj;
        return this.type.equals(parcelableOrSerializableNavType.type);
    }

    public int hashCode() {
        return this.type.hashCode();
    }
}
