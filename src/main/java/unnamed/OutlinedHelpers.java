/*
 * Static forwarders: plain string concatenation, and one call passed straight to NodeUpdater with
 * its arguments unchanged.
 */
package unnamed;

/** String joins and the layout node's key-hash update under the names the welcome screen's helpers call. */
public abstract class OutlinedHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        // Appends to the caller's builder, which keeps both strings afterwards. The result is the
        // builder's whole text, not just the two strings.
        return builder.append(first).append(second).toString();
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
