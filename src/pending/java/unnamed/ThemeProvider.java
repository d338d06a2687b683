package unnamed;

/**
 * Source of the Theme to apply.
 */
public interface ThemeProvider extends BaseProvider {
   Theme provideTheme();
}
