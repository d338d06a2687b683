/*
 * Registers and resolves the navigation routes for changing the app code.
 * registerBitIamChangeAppCodeRoutes writes five entries into the shared RouteRegistry.routes map.
 * The two screens that exist as a single INSTANCE (enter old code, success) are stored as
 * RouteEntry objects, keyed by ObjectHelper.keyOf on their class. The three screens with arguments
 * (set new code, re-enter new code, failure) are stored as RouteFactory objects, keyed through
 * their serializer. The three public resolve methods turn a NavBackStackEntry back into one of
 * those typed routes. Each delegates to a private helper that casts the result of
 * ObjectHelper.toRoute.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.selrorel.common.navigation.routes.features.BitIamEnterOldAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamReEnterNewAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeFailureScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeScreen;
import com.selrorel.common.navigation.routes.features.BitIamSetNewAppCodeSuccessScreen;


import java.util.LinkedHashMap;
import java.util.Map;

public final class BitIamChangeAppCodeRoutes {
    /**
     * The only instance, created in the static block; the constructor is private, so registration
     * is called through this field.
     */
    static final BitIamChangeAppCodeRoutes INSTANCE;

    public static BitIamReEnterNewAppCodeScreen resolveReEnterScreen(final NavBackStackEntry co) {
        return findReEnterNewAppCodeScreen(co);
    }

    public static BitIamSetNewAppCodeFailureScreen resolveSetNewAppCodeFailureScreen(final NavBackStackEntry co) {
        return findSetNewAppCodeFailureScreen(co);
    }

    public static BitIamSetNewAppCodeScreen resolveSetNewAppCodeScreen(final NavBackStackEntry co) {
        return findSetNewAppCodeScreen(co);
    }

    /**
     * The cast assumes toRoute returned this class for the entry; any other object fails here with
     * a ClassCastException.
     */
    private static final BitIamSetNewAppCodeScreen findSetNewAppCodeScreen(final NavBackStackEntry item) {
        return (BitIamSetNewAppCodeScreen) ObjectHelper.toRoute(item, BitIamSetNewAppCodeScreen.class, item);
    }

    private static final BitIamReEnterNewAppCodeScreen findReEnterNewAppCodeScreen(final NavBackStackEntry item) {
        return (BitIamReEnterNewAppCodeScreen) ObjectHelper.toRoute(item, BitIamReEnterNewAppCodeScreen.class, item);
    }

    private static final BitIamSetNewAppCodeFailureScreen findSetNewAppCodeFailureScreen(final NavBackStackEntry item) {
        return (BitIamSetNewAppCodeFailureScreen) ObjectHelper.toRoute(item, BitIamSetNewAppCodeFailureScreen.class, item);
    }

    public final void registerBitIamChangeAppCodeRoutes() {
        final LinkedHashMap linkedHashMap = RouteRegistry.routes;
        final BitIamEnterOldAppCodeScreen instance = BitIamEnterOldAppCodeScreen.INSTANCE;
        final Map routes = RouteRegistry.routes;
        // Map.put replaces an existing value under the same key, so running registration again
        // overwrites these entries rather than adding new ones.
        routes.put(ObjectHelper.keyOf(BitIamEnterOldAppCodeScreen.class), new RouteEntry(instance, (byte)1));
        // Each argument screen gets its own RouteFactory, told apart by the bytes 12, 13 and 14.
        final RouteFactory setNewFactory = new RouteFactory((byte)12);
        // Argument screens are keyed by RouteKeys.keyOf on the serializer that SerializerLookup
        // finds for the class, not by the class key that the singleton screens use.
        routes.put(RouteKeys.keyOf(SerializerLookup.serializerOf(rj4.a(BitIamSetNewAppCodeScreen.class))), setNewFactory);
        final RouteFactory reEnterFactory = new RouteFactory((byte)13);
        routes.put(RouteKeys.keyOf(SerializerLookup.serializerOf(rj4.a(BitIamReEnterNewAppCodeScreen.class))), reEnterFactory);
        final BitIamSetNewAppCodeSuccessScreen instance2 = BitIamSetNewAppCodeSuccessScreen.INSTANCE;
        routes.put(ObjectHelper.keyOf(BitIamSetNewAppCodeSuccessScreen.class), new RouteEntry(instance2, (byte)1));
        final RouteFactory failureFactory = new RouteFactory((byte)14);
        routes.put(RouteKeys.keyOf(SerializerLookup.serializerOf(rj4.a(BitIamSetNewAppCodeFailureScreen.class))), failureFactory);
    }

    static {
        INSTANCE = new BitIamChangeAppCodeRoutes();
    }

    private BitIamChangeAppCodeRoutes() {
    }
}
