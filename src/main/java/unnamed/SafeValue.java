/*
 * Runtime-visible annotation with a required value and a non-ASCII flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SafeValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
