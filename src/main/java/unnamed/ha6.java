/*
 * Marks a field with its protobuf tag. It is retained at runtime so the encoder can read tag()
 * reflectively.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field annotation (Protobuf) of a second shaded copy of the encoders library: its
 * class is the key under which a field descriptor's properties hold the field's tag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ha6 {
    int tag();
}
