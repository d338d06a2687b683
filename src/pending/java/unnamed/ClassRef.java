/*
 * Wraps a Java Class so it can report Kotlin-style qualified and simple names, instance checks and
 * equality without Kotlin reflection. The static classIds map links each of the 23 function
 * interfaces, Arity0Function to Arity22Function, to its position in the list. isInstance uses that
 * position so that function interfaces are tested by arity rather than by Class.isInstance. equals
 * and hashCode compare ClassMappings.javaObjectType results rather than jClass directly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassRef implements JClassContainer, RuntimeClass, GenericDeclarationOwner {
    // function interface class -> number of parameters it takes
    public static final Map classIds;
    public final Class jClass;

    static {
        Iterable functionClasses = CollectionsKt.listOf(new Class[]{Arity0Function.class, Arity1Function.class, Arity2Function.class, Arity3Function.class, Arity4Function.class, Arity5Function.class, Arity6Function.class, Arity7Function.class, Arity8Function.class, Arity9Function.class, Arity10Function.class, Arity11Function.class, Arity12Function.class, Arity13Function.class, Arity14Function.class, Arity15Function.class, Arity16Function.class, Arity17Function.class, Arity18Function.class, Arity19Function.class, Arity20Function.class, Arity21Function.class, Arity22Function.class});
        // The list is presized to the number of function classes.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(functionClasses, 10));
        int index = 0;
        for (Object functionClass : functionClasses) {
            int nextIndex = index + 1;
            // This guards the running index against int overflow, and stops the loop if it ever
            // turns negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A class's position in the list becomes its value: the first class maps to 0 and the
            // fourth to 3.
            Integer arity = index;
            pairs.add(new ObjectPair((Class) functionClass, arity));
            index = nextIndex;
        }
        classIds = MapsKt.toMap(pairs);
    }

    @Override
    public GenericDeclaration getGenericDeclaration() {
        return this.jClass;
    }

    public ClassRef(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class cls = this.jClass;
        // Anonymous and local classes fall through to return null.
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            if (!cls.isArray()) {
                String kotlinName = KotlinClassNames.qualifiedName(cls.getName());
                // KotlinClassNames supplies a Kotlin name when it knows one; otherwise the Java
                // canonical name is used.
                return kotlinName == null ? cls.getCanonicalName() : kotlinName;
            }
            Class componentType = cls.getComponentType();
            String arrayName = null;
            String kotlinName;
            // Only an array of primitives whose component has a known Kotlin name gets that name
            // plus "Array". Every other array is reported as "kotlin.Array".
            if (componentType.isPrimitive() && (kotlinName = KotlinClassNames.qualifiedName(componentType.getName())) != null) {
                arrayName = kotlinName.concat("Array");
            }
            return arrayName == null ? "kotlin.Array" : arrayName;
        }
        return null;
    }

    public final String getSimpleName() {
        Class cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        }
        // A local class's simple name may carry its enclosing method's or constructor's name
        // followed by '$'. That prefix is passed to TextHelpers.substringAfter so only the part
        // after it is kept.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return TextHelpers.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return TextHelpers.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            // When there is no enclosing method or constructor, the text up to the first '$' is
            // dropped. For "a$Local" the '$' is at index 1, giving "Local". With no '$' the name
            // is returned unchanged.
            int dollarIndex = TextHelpers.indexOf(simpleName, '$', 0, 6);
            if (dollarIndex == -1) {
                return simpleName;
            }
            return simpleName.substring(dollarIndex + 1, simpleName.length());
        }
        if (!cls.isArray()) {
            String kotlinName = KotlinClassNames.simpleName(cls.getName());
            return kotlinName == null ? cls.getSimpleName() : kotlinName;
        }
        Class componentType = cls.getComponentType();
        String arrayName = null;
        String kotlinName;
        // Arrays follow the same rule as in getQualifiedName, except that the fallback is "Array".
        if (componentType.isPrimitive() && (kotlinName = KotlinClassNames.simpleName(componentType.getName())) != null) {
            arrayName = kotlinName.concat("Array");
        }
        return arrayName == null ? "Array" : arrayName;
    }

    public final boolean isInstance(Object obj) {
        Class cls = this.jClass;
        // A hit means jClass is one of the function interfaces, and the stored arity decides the
        // check.
        Number number = (Integer) classIds.get(cls);
        if (number != null) {
            return FunctionTypeChecks.isFunctionOfArity(number.intValue(), obj);
        }
        // A primitive Class never matches any object through Class.isInstance. Primitive classes
        // are therefore mapped through KClassFactory and ClassMappings first, and the instance
        // check runs on the mapped class.
        return (cls.isPrimitive() ? ClassMappings.javaObjectType(KClassFactory.kotlinClassOf(cls)) : cls).isInstance(obj);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassRef) && ClassMappings.javaObjectType(this).equals(ClassMappings.javaObjectType((ClassRef) obj));
    }

    public final int hashCode() {
        return ClassMappings.javaObjectType(this).hashCode();
    }

    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
