/*
 * Gives three shared arrangement objects from ComposeScreens their own fields, read by screens
 * that lay out rows and columns.
 */
package unnamed;

/** Compose's Arrangement under the fields some screens read: a Start, c_2 Top, g SpaceBetween. */
public abstract class of2 {
    public static final vn a = ComposeScreens.ExpiredScreenLayout;
    public static final wn c_2 = ComposeScreens.ActivationLayout;
    public static final SpaceBetweenArrangement g = ComposeScreens.HeaderLayout;
}
