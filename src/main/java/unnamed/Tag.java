/*
 * Builds one of AccountInformation's child serializers on demand, chosen by kind. Two of them are
 * enum serializers created by serial name, and one is a serializer for a list of strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy child serializer initialiser of AccountInformation; kind selects the element: 1 the
 * identification level, 2 the gender, 3 the memberships list.
 */
public final class Tag implements Function0<Object> {
    public final byte kind;

    public Tag(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The enum serializers write each value as its constant's name under the given serial
            // name.
            case 1:
                return EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.model.AuthLevel", AuthLevel.values());
            case 2:
                return EnumsKt.createSimpleEnumSerializer("com.teltalio.epa.iam.sdk.model.Gender", Gender.values());
            // Every kind other than 1 and 2, not only 3, gets the list serializer.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
