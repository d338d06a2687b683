package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;

/** Kotlin's Reflection (kotlin.jvm.internal.Reflection) as the Java code calls it: KClass and KType objects through the reflection factory. */
public abstract class TypeReflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
    }

    public static KClass createKClass(Class cls) {
        return factory.createKotlinClass(cls);
    }

    public static void setUpperBounds(KTypeParameter typeParameterImpl, KType classInfo) {
        ReflectionFactory reflectionFactory = factory;
        List singletonList = Collections.singletonList(classInfo);
        // Bounds may be set only once; a second call throws instead of replacing them.
        reflectionFactory.setUpperBounds(typeParameterImpl, singletonList);
    }

    public static KType createType(Class cls) {
        KClass classRef = createKClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        // A type with no arguments, not marked nullable.
        return factory.typeOf(classRef, Objects.requireNonNull(emptyList), false);
    }

    public static KType createTypeWithArg(Class cls, KTypeProjection typeArg) {
        KClass classRef = createKClass(cls);
        List singletonList = Collections.singletonList(typeArg);
        return factory.typeOf(classRef, Objects.requireNonNull(singletonList), false);
    }

    public static KType createTypeWithArgs(Class cls, KTypeProjection... typeArgs) {
        KClass classRef = createKClass(cls);
        List list = ArraysKt.toList(typeArgs);
        // Arguments keep the order given; an empty varargs gives an empty list.
        return factory.typeOf(classRef, list, false);
    }

    /** createKClass under the name the inquiry screens call. */
    public static KClass classOf(Class cls) {
        return createKClass(cls);
    }

    /** The Kotlin class of cls (createKClass), under the name the approval success screen calls. */
    public static KClass kotlinClass(Class cls) {
        return createKClass(cls);
    }
}
