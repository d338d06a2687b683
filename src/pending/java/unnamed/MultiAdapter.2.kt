/*
 * Implements many small single-method interfaces on one class, with kind as its only state; only
 * createService reads kind. The companion builds connection requests, each with a fresh random id,
 * and maps Java TLS protocol names to wj5 constants. The instance methods copy byte ranges,
 * rebuild component lists and create key-agreement engines. They also turn RPC results into a
 * Bundle or an IOException, register an interceptor, and run collected actions while gathering
 * their failures. No method calls another, so they share no mutable state and need no call order.
 */
package unnamed

// The roles of the first commit's MultiAdapter that stay out of the build: each copies a
// library's private code: Firebase components' ComponentMonitor (rewriteComponents, the HELPER
// descriptor) and a registrar's component factory (createService: kind 4's executor, the
// GCM dispatcher otherwise), Firebase messaging's Rpc response unwrapping (unwrapBundleResponse),
// Tink's EngineWrapper for KeyAgreement (createEngine) and its Bytes range copy (copyRange),
// OkHttp's TlsVersion.forJavaName (parseTlsVersion), the Play services connection request
// builder (newConnectionRequest), Ktor's client plugin install on the request pipeline
// (launchCoroutine), coroutine internals' callback and index helpers (onFinished, onEvent,
// toIntValue) and the action collection that runs every collected action and rethrows the first
// failure (collectAll). They reach into classes and fields those libraries keep private, so they
// can't compile without a second implementation of the library; their callers use the real
// library types.
// The rest of the class is src/main/java/unnamed/MultiAdapter.kt.


import com.google.firebase.components.Qualified

import android.os.Bundle
import android.util.Log
import com.google.firebase.components.ComponentRegistrar
import io.sentry.util.r
import java.io.IOException
import java.security.Provider
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Executor
import javax.crypto.KeyAgreement

class MultiAdapter(val kind: Byte) : ByteRangeCopier, ComponentRewriter, EngineProvider, TaskResultMapper,
    FinishCallback, IntExtractor, IndexedEventHandler, ServiceCreator, ClientInstaller {
    companion object {
        @JvmField
        val HELPER = ComponentDescriptor(null)
        @JvmStatic
        fun newConnectionRequest(
            session: ClientSession?,
            route: ScreenRoute,
            bundle: Bundle?,
            listener: SessionListener,
            options: SessionOptions?
        ): ConnectionRequest {
            // Every request gets a fresh random identifier, so two requests built from the same
            // arguments still differ.
            val s = UUID.randomUUID().toString()
            return ConnectionRequest(session, route, bundle, listener, options, s, null)
        }
        @JvmStatic
        fun parseTlsVersion(s: String): wj5? {
            // Matching is exact and case-sensitive, so "tlsv1.2" or a name with surrounding spaces
            // goes to the else branch.
            return when (s) {
                "SSLv3" -> wj5.SSL_3_0
                "TLSv1" -> wj5.TLS_1_0
                "TLSv1.1" -> wj5.TLS_1_1
                "TLSv1.2" -> wj5.TLS_1_2
                "TLSv1.3" -> wj5.TLS_1_3
                else -> {
                    // An unknown version string is reported here and yields null instead of
                    // throwing, so callers must handle the null result.
                    r.a("Unexpected TLS version: " + s)
                    return null
                }
            }
        }
    }
    /**
     * The third argument of copyOfRange is an exclusive end index, so offset plus length is
     * passed; offset 2 with length 3 copies bytes 2, 3 and 4.
     */
    override fun copyRange(data: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(data, offset, length + offset)

    /**
     * The output keeps the registrar's order and size; only entries with a name are rebuilt, and
     * unnamed ones are added unchanged.
     */
    override fun rewriteComponents(registrar: ComponentRegistrar): List<ComponentEntry<*>> {
        // A fresh list is built, so the registrar's own component list is never modified.
        val list = ArrayList<ComponentEntry<*>>()
        // The cast relabels only the element type, which is erased at run time; an element that is
        // not a ComponentEntry fails with ClassCastException when the loop reads it.
        @Suppress("UNCHECKED_CAST")
        val components = registrar.components as List<ComponentEntry<*>>
        for (component in components) {
            var entry = component
            val name = component.name
            // named components get their factory wrapped
            if (name != null) {
                val wrapper = ComponentFactoryWrapper(name, component, 0)
                // The lazy and eager flags are carried over as 1 or 0, so the rebuilt entry keeps
                // the original's settings and differs only in its wrapped factory.
                entry = ComponentEntry(
                    name,
                    component.provides,
                    component.instantiator,
                    if (component.isLazy) 1 else 0,
                    if (component.isEager) 1 else 0,
                    wrapper,
                    component.extra
                )
            }
            list.add(entry)
        }
        return list
    }

    /**
     * With no provider given, the platform picks the first installed provider that supports the
     * algorithm.
     */
    override fun createEngine(algorithm: String, provider: Provider?): Any = if (provider == null) {
        // getInstance throws NoSuchAlgorithmException when no installed provider supports
        // algorithm.
        KeyAgreement.getInstance(algorithm)
    } else {
        // Only the given provider is consulted, with no fallback to other installed providers.
        KeyAgreement.getInstance(algorithm, provider)
    }
    /**
     * Both callbacks do nothing, and whatever onEvent receives is dropped.
     */
    override fun onFinished() {}
    override fun onEvent(i: Int, o: Any?) {}
    override fun createService(container: or): Any {
        // Only kind 4 builds an executor-backed component; every other kind falls through to the
        // dispatcher-backed one.
        when (kind) {
            4.toByte() -> {
                // The key combines InternalMarker with Executor, so the lookup asks for an
                // Executor qualified by that marker rather than for any Executor.
                val o =
                container.h(Qualified(InternalMarker::class.java, Executor::class.java))
                // The cast throws if the container holds something other than an Executor under
                // this key.
                val executor = o as Executor
                return ExecutorComponent(executor)
            }
        }
        return DispatcherProviderComponent(container.d(GcmDispatcher::class.java))
    }
    /**
     * A null o fails as well, because the cast targets a non-nullable type; any value not
     * implementing IntValued throws ClassCastException.
     */
    override fun toIntValue(o: Any?): Int = (o as IntValued).intValue()
    suspend fun collectAll(list: List<Any?>, collector: ActionCollector) {
        // actions is handed to CollectBlock and read only after collect returns, so whatever it
        // holds at that point is what runs, in list order.
        val actions = ArrayList<Consumer3>()
        collector.collect(CollectBlock(list, actions, null, 1))
        // every action runs; the first failure is rethrown with later ones suppressed
        var error: Throwable? = null
        for (action in actions) {
            // Throwable is caught, so errors and cancellation exceptions from one action are
            // collected like any other failure instead of ending the loop.
            try {
                action.invoke()
            } catch (e: Throwable) {
                if (error == null) {
                    error = e
                } else {
                    PainterUtils.addSuppressedCompat(error, e)
                }
            }
        }
        // The throw waits until the loop ends, so one failing action never stops the ones after
        // it.
        if (error != null) {
        throw error
        }
    }
    @Throws(IOException::class)
    override fun unwrapBundleResponse(event: MeasureEvent): Bundle? {
        if (event.isSuccessful()) {
            // A successful event with a null value returns null, and a value that is not a Bundle
            // throws ClassCastException.
            return event.value as Bundle?
        }
        // Level 3 is Log.DEBUG, so the detail line is written only when debug logging is on for
        // this tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + event.error.toString())
        }
        // Any unsuccessful event becomes an IOException with a fixed message, and the original
        // error is kept as its cause.
        throw IOException("SERVICE_NOT_AVAILABLE", event.error)
    }
    override fun launchCoroutine(client: e92, block: hb5) {
        // The cast checks only that block implements Function2; its type arguments are erased and
        // not checked.
        val lambda = block as Function2<Any?, Any?, Any?>
        client.n.f(ClientPhases.interceptPhase, InterceptBlock(lambda, null, 0))
    }
}
