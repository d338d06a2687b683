package unnamed;

import io.ktor.client.plugins.api.ClientHook;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A Ktor client hook as the merged hook classes implement it: install gets the client and the suspend handler. */
public interface ServiceRegistrar extends ClientHook<SuspendLambda> {}
