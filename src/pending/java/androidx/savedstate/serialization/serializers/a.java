/*
 * When invoked, returns a new list serializer over int elements; reading the surrogate's companion
 * first makes that class load and initialise.
 */
package androidx.savedstate.serialization.serializers;

import unnamed.IntSerializer;
import unnamed.ListSerializer;
import unnamed.Runnable2;
import unnamed.SurrogateCompanion;

public final class a implements Runnable2 {
    @Override
    public final Object invoke() {
        SurrogateCompanion companion = SparseArraySerializer$SparseArraySurrogate.Companion;
        return new ListSerializer(IntSerializer.instance, (byte) 0);
    }
}
