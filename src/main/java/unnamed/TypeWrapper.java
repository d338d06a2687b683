/*
 * Wraps a KType and forwards nullability, classifier, arguments, annotations and hashCode to the
 * delegate. equals adds its own rule, and toString prefixes a label.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KClassifier;
import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TypeWrapper implements KType {
    public final KType delegate;

    public TypeWrapper(KType delegate) {
        // Rejects a null delegate at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override
    public final KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override
    public final List getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        TypeWrapper other;
        if (obj instanceof TypeWrapper) {
            other = (TypeWrapper) obj;
        } else {
            other = null;
        }
        // Anything that is not a TypeWrapper yields a null delegate here. It then fails the
        // areEqual check, because the delegate is never null.
        KType otherDelegate = other != null ? other.delegate : null;
        KType delegate = this.delegate;
        if (!Intrinsics.areEqual(delegate, otherDelegate)) {
            return false;
        }
        KClassifier classifier = delegate.getClassifier();
        // Equal delegates are not enough: both classifiers must be KClass values that map to the
        // same Java class. A delegate whose classifier is not a KClass, such as a type parameter,
        // never compares equal, not even to itself.
        if (classifier instanceof KClass) {
            KType otherType = null;
            if (obj instanceof KType) {
                otherType = (KType) obj;
            }
            KClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
            if (otherClassifier != null && otherClassifier instanceof KClass) {
                Class<?> javaClass = JvmClassMappingKt.getJavaClass((KClass) classifier);
                javaClass.getClass();
                Class<?> otherClass = JvmClassMappingKt.getJavaClass((KClass) otherClassifier);
                otherClass.getClass();
                return javaClass.equals(otherClass);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Wrappers that compare equal have equal delegates, so they also get equal hashes.
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + delegate;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }
}
