/*
 * Translates a numeric configuration key into the string name used for lookups.
 */
package unnamed;

/**
 * The tracking SDK's configuration keys by number (its key enum as the build leaves it); the
 * numbers are those the graph sets, named as TrackEventsProcessor reads them.
 */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    public static String get(int key) {
        switch (key) {
            case 1:
                return "collectDomain";
            case 2:
                return "site";
            case 5:
                return "offlineStorageMode";
            // Only 1, 2 and 5 are known; any other number, for example 3, throws
            // IllegalArgumentException rather than returning null.
            default:
                throw new IllegalArgumentException("configuration key " + key);
        }
    }
}
