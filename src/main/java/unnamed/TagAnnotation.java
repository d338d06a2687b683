/*
 * A runtime-retained annotation holding one string value, which is empty when not given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TagAnnotation {
    String value() default "";
}
