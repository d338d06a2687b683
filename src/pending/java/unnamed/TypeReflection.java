package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class TypeReflection {
    public static final ReflectionFactoryBase factory;

    static {
        ReflectionFactoryBase reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactoryBase();
        }
        factory = reflectionFactory;
    }

    public static ClassRef createKClass(Class cls) {
        factory.getClass();
        return new ClassRef(cls);
    }

    public static void setUpperBounds(TypeParameterImpl typeParameterImpl, ClassInfo classInfo) {
        ReflectionFactoryBase reflectionFactory = factory;
        List singletonList = Collections.singletonList(classInfo);
        reflectionFactory.getClass();
        singletonList.getClass();
        // Bounds may be set only once; a second call throws instead of replacing them.
        if (typeParameterImpl.cachedUpperBounds != null) {
            throw new IllegalStateException(("Upper bounds of type parameter '" + typeParameterImpl + "' have already been initialized.").toString());
        }
        typeParameterImpl.cachedUpperBounds = singletonList;
    }

    public static ClassInfo createType(Class cls) {
        ClassRef classRef = createKClass(cls);
        List emptyList = Collections.EMPTY_LIST;
        factory.getClass();
        // A type with no arguments; the trailing 0 is passed the same way by every factory here.
        return new ClassInfo(classRef, Objects.requireNonNull(emptyList), 0);
    }

    public static ClassInfo createTypeWithArg(Class cls, TypeArg typeArg) {
        ClassRef classRef = createKClass(cls);
        List singletonList = Collections.singletonList(typeArg);
        factory.getClass();
        return new ClassInfo(classRef, Objects.requireNonNull(singletonList), 0);
    }

    public static ClassInfo createTypeWithArgs(Class cls, TypeArg... typeArgs) {
        ClassRef classRef = createKClass(cls);
        List list = ArrayHelpers.toList(typeArgs);
        factory.getClass();
        // Arguments keep the order given; an empty varargs gives an empty list.
        return new ClassInfo(classRef, list, 0);
    }
}
