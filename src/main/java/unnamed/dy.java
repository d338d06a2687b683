/*
 * Only passes the bias on to HorizontalAlignment and adds no state.
 */
package unnamed;

/** A horizontal bias alignment (Alignment.Horizontal): where a child sits across a column. */
public final class dy extends HorizontalAlignment {
    public dy(float bias) {
        super(bias);
    }
}
