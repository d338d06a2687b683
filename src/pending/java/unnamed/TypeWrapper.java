package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TypeWrapper implements KTypeBase {
    public final KTypeBase delegate;

    public TypeWrapper(KTypeBase delegate) {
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
        // Equality needs an equal delegate and the same underlying Java class.
        if (obj == null) {
            return false;
        }
        TypeWrapper other;
        if (obj instanceof TypeWrapper) {
            other = (TypeWrapper) obj;
        } else {
            other = null;
        }
        KTypeBase otherDelegate = other != null ? other.delegate : null;
        KTypeBase delegate = this.delegate;
        if (!Intrinsics.areEqual(delegate, otherDelegate)) {
            return false;
        }
        KClassifier classifier = delegate.getClassifier();
        if (classifier instanceof ClassRef) {
            KTypeBase otherType = null;
            // obj is a TypeWrapper here, so the classifier comes from the wrapper itself.
            if (obj instanceof KTypeBase) {
                otherType = (KTypeBase) obj;
            }
            KClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
            if (otherClassifier != null && otherClassifier instanceof ClassRef) {
                Class<?> javaClass = ((ClassRef) classifier).getJavaClass();
                javaClass.getClass();
                Class<?> otherClass = ((ClassRef) otherClassifier).getJavaClass();
                otherClass.getClass();
                return javaClass.equals(otherClass);
            }
        }
        // Non-class classifiers never compare equal, even with an equal delegate.
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the delegate hash, consistent with equality requiring equal delegates.
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + delegate;
    }
}
