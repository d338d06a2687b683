/*
 * Retained at runtime, so the single int tag can be read by reflection while the app runs.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation of the shaded encoders library (Protobuf): its class is the key
 * under which a field descriptor's properties hold the field's tag (Parameter).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Resolvable {
    int tag();
}
