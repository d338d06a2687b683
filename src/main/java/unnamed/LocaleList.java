/*
 * Wraps a list of locales; EMPTY is one shared instance over an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The locales a text field hints to its keyboard; EMPTY hints none. */
public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List<java.util.Locale> locales;

    public LocaleList(List<java.util.Locale> locales) {
        this.locales = locales;
    }
}
