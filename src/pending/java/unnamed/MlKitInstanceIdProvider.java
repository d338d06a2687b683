/*
 * Supplies a per-installation id kept in a fixed shared-preferences file and creates a random UUID
 * the first time it is asked. A static component spec declares dependencies on MlKitAppContext and
 * Context.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlKitInstanceIdProvider {
    public static final ComponentSpec component;
    public final Context context;

    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(MlKitInstanceIdProvider.class);
        builder.add(Dependency.of(MlKitAppContext.class));
        builder.add(Dependency.of(Context.class));
        builder.factory = new FontAndDrawableHelper((byte) 24);
        component = builder.build();
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Being synchronized stops two callers on the same object from each generating a different id.
     * apply writes the value to storage asynchronously, but later reads see it in memory at once.
     */
    public final synchronized String getInstanceId() {
        String mlSdkInstanceId = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (mlSdkInstanceId != null) {
            return mlSdkInstanceId;
        }
        String uuid = UUID.randomUUID().toString();
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
