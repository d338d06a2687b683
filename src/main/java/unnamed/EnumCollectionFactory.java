/*
 * Creates an empty enum-keyed collection from a reflected generic type. A kind of 0 gives an
 * EnumSet, and any other kind gives an EnumMap. The element or key class is the first type
 * argument of elementType. If elementType is not parameterized, or that argument is not a plain
 * Class, get reports the type to ErrorLog and returns null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionFactory implements Factory {
    public final Type elementType;
    /**
     * Zero selects EnumSet; every other value selects EnumMap.
     */
    public final byte kind;

    public EnumCollectionFactory(Type elementType, byte kind) {
        this.kind = kind;
        this.elementType = elementType;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            Type type = this.elementType;
            if (type instanceof ParameterizedType) {
                // For a map type the first argument is the key type; a wildcard or generic
                // argument is not a Class and is rejected below.
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return new EnumMap((Class) argument);
                }
                ErrorLog.report(type, "Invalid EnumMap type: ");
                return null;
            }
            ErrorLog.report(type, "Invalid EnumMap type: ");
            return null;
        }
        Type type = this.elementType;
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return EnumSet.noneOf((Class) argument);
            }
            ErrorLog.report(type, "Invalid EnumSet type: ");
            return null;
        }
        ErrorLog.report(type, "Invalid EnumSet type: ");
        return null;
    }
}
