/*
 * Holds, as static singletons, the property reference and the configuration behind the app's
 * settings DataStore. The private constructor means the class is never instantiated.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's preferences DataStore delegate ("settings", preferencesDataStore's defaults: no
 * migrations, a scope on the IO dispatcher with a supervisor job) and the property it serves.
 */
public final class ServiceRegistryHolder {
    /**
     * A reflective handle for the dataStore extension property on Context, kept so the delegate
     * can be given a KProperty.
     */
    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(ServiceRegistryHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))
    };
    /**
     * The migrations producer ignores its context and always returns an empty list. The supervisor
     * job keeps one failing child from cancelling the scope's other work.
     */
    public static final Config registry = new Config("settings", context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private ServiceRegistryHolder() {
    }
}
