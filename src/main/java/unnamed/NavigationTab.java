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

    public NavigationTab(NavigationModule module, int iconRes, int titleRes, Integer descriptionRes) {
        this.module = module;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.value = module;
        this.route = module;
        this.label = titleRes;
    }

    /** The module under the names the rail's click (value) and its selection and test tag (route) read. */
    public final NavigationModule value;
    public final NavigationModule route;
    /** The title under the name the rail's item text reads. */
    public final int label;
}
