/*
 * LayoutSpecBase subclass that adds nothing; DEFAULT is one shared instance built with 1, 0 and 2.
 */
package unnamed;

public final class DefaultLayoutSpec extends LayoutSpecBase {

    public static final DefaultLayoutSpec DEFAULT = new DefaultLayoutSpec(1, 0, 2);

    public DefaultLayoutSpec(int wMode, int hMode, int strategy) {
        super(wMode, hMode, strategy);
    }
}
