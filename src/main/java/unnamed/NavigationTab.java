/*
 * Holds a bottom-navigation tab's module and resource ids. At construction it derives the values
 * the rail reads. value is the module itself and label is the title id. route is the module's
 * bottom-bar icon when it has one, or otherwise its Kotlin class. Every field is final and set
 * once.
 */
package unnamed;

/**
 * A tab of the bottom navigation: the module it opens, its icon, its title and the description
 * read out for accessibility (null for none).
 */
public abstract class NavigationTab {
    public final NavigationModule module;
    public final int iconRes;
    public final int titleRes;
    public final Integer descriptionRes;

    /**
     * module must not be null: the constructor calls getBottomBarIcon and getClass on it.
     */
    public NavigationTab(NavigationModule module, int iconRes, int titleRes, Integer descriptionRes) {
        this.module = module;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.value = module;
        // The rail selects the tab whose route equals the current module's bottom-bar icon, or else its class.
        this.route = module.getBottomBarIcon() != null ? module.getBottomBarIcon() : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(module.getClass());
        this.label = titleRes;
    }

    /** The module the rail's click opens (value), and what its selection and test tag read (route). */
    public final NavigationModule value;
    public final Object route;
    /** The title under the name the rail's item text reads. */
    public final int label;
}
