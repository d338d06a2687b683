/*
 * At class load, builds an EventKey named "EngineCapabilities" typed as a Map, then registers
 * CapabilityProvider.INSTANCE with ServiceRegistry.
 */
package unnamed;

import kotlin.reflect.KClass;

import io.ktor.util.reflect.TypeInfo;

import java.util.Arrays;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
    public static final EventKey engineCapabilities;

    static {
        KClass createKClass = TypeReflection.createKClass(Map.class);
        ClassInfo typeInfo = null;
        // the full type description is optional; on failure the config gets null
        try {
            // Describes a Map whose two type arguments are a CapabilityModel type and Object, each
            // wrapped as invariant.
            typeInfo = new ClassInfo(TypeReflection.createKClass(Map.class), Arrays.asList(SegmentedButtonTokens.invariantVariance(TypeReflection.createTypeWithArg(CapabilityModel.class, DispatchContext.INVARIANT)), SegmentedButtonTokens.invariantVariance(TypeReflection.createType(Object.class))), 2);
        } catch (Throwable th) {
        }
        TypeInfo config = new TypeInfo(createKClass, typeInfo);
        engineCapabilities = new EventKey("EngineCapabilities", config);
        // Runs right after the key is assigned, so the first access to engineCapabilities also
        // performs this registration.
        ServiceRegistry.register(CapabilityProvider.INSTANCE);
    }
}
