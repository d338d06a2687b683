/*
 * A two-argument action interface that also gathers static helpers: three arity checks with the
 * same body and a RoundRect factory.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A two-argument action without result; its static members are Kotlin's function-arity checks
 * (TypeIntrinsics) before a cast to a function type, and the rounded-rectangle builder.
 */
public interface SetLock {
    void a(Object first, Object second);

    /**
     * All three helpers hand the function and arity to TypeIntrinsics unchanged and return its
     * result, so a caller may use any of them.
     */
    static Object asFunction(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    static Object runLocked(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * The four corner radii go to RoundRect clockwise, starting from the top left.
     */
    static RoundRect roundRect(Rect2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft);
    }
}
