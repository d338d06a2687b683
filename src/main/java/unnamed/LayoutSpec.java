/*
 * An empty object with no fields. Its constructor is package-private, so code outside the package
 * can reach it only through LayoutSpecs.DEFAULT.
 */
package unnamed;

/** The bottom bar's defaults object (Material NavigationBarDefaults) that its sections look up; none of its values is read here. */
public final class LayoutSpec {
    LayoutSpec() {
    }
}
