package unnamed;

/** String helpers of the screens: a string resource, and a label joined to its role ("Close-button"). */
public abstract class aq6 {
    public static String e(int id, Composer composer) {
        return StringResources2.stringResource(id, composer);
    }

    public static String d(String label, String role) {
        return label + "-" + role;
    }
}
