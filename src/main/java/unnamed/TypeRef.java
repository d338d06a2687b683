/*
 * Runtime-retained annotation carrying a class reference and a nullSafe flag that is true unless
 * set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface TypeRef {
    // Class reference
    Class value();

    // Null safety flag
    boolean nullSafe() default true;
}
