/*
 * keyOf returns the serializer descriptor's serial name, so two serializers with the same serial
 * name give the same table key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The key a route with arguments has in the route table (RouteRegistry.routes): its serial name. */
public final class RouteKeys {
    private RouteKeys() {
    }

    public static Object keyOf(KSerializer serializer) {
        return serializer.getDescriptor().getSerialName();
    }
}
