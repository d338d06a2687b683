/*
 * Only adds a name: the value goes unchanged to Spacing.
 */
package unnamed;

/** A boxed dp length under the name the upload sheet passes its items' spacing by. */
public final class PaddingSize extends Spacing {
    public PaddingSize(float value) {
        super(value);
    }
}
