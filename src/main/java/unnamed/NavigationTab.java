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
    }
}
