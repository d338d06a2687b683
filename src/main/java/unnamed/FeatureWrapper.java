/*
 * Hands a NavigationController unchanged to the Wrapper3 constructor and adds nothing else.
 */
package unnamed;

public final class FeatureWrapper extends Wrapper3 {
    public FeatureWrapper(NavigationController function2) {
        super(function2);
    }
}
