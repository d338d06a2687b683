/*
 * Handles calls on a dynamic proxy for a service interface. Object methods run on the handler
 * itself, default interface methods are delegated to ProxyDefaults, and every other method is
 * turned into a ProxyServiceMethod. That method is built at most once at a time per Method and
 * shared through cache.methodCache. The map holds either a finished ProxyServiceMethod or a plain
 * lock object while one thread builds it. Each call then wraps the proxy and arguments in a
 * ProxyCall and invokes the service method with it.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ProxyMethodHandler implements InvocationHandler {

    public final ProxyCache cache;
    public final Class<?> serviceInterface;
    public final Object[] emptyArgs;

    public ProxyMethodHandler(ProxyCache cache, Class<?> serviceInterface) {
        this.cache = cache;
        this.serviceInterface = serviceInterface;
        this.emptyArgs = new Object[0];
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = this.serviceInterface;
        if (method.getDeclaringClass() == Object.class) {
            // equals, hashCode and toString run on this handler, not on the proxy.
            return method.invoke(this, args);
        }
        // A no-argument call may arrive with null args; the shared empty array stands in, so later
        // steps always get an array.
        Object[] callArgs = (args != null) ? args : this.emptyArgs;
        ThemeAccess access = ProxyDefaults.access;
        if (access.isDefault(method)) {
            return access.invokeDefault(method, service, proxy, callArgs);
        }
        ProxyCache cache = this.cache;
        while (true) {
            Object cached = cache.methodCache.get(method);
            ProxyServiceMethod serviceMethod;
            resolved: {
                if (cached instanceof ProxyServiceMethod) {
                    serviceMethod = (ProxyServiceMethod) cached;
                } else {
                    if (cached == null) {
                        // a plain lock object marks the method as being created
                        Object lock = new Object();
                        synchronized (lock) {
                            // The creating thread holds the lock for the whole build, so any
                            // thread that finds this lock blocks on it until the build finishes.
                            cached = cache.methodCache.putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    serviceMethod = ProxyServiceMethod.create(cache, service, method);
                                } catch (Throwable e) {
                                    // On failure the placeholder is removed, so waiting threads
                                    // see null and retry, and the next call can try again.
                                    cache.methodCache.remove(method);
                                    throw e;
                                }
                                cache.methodCache.put(method, serviceMethod);
                                break resolved;
                            }
                        }
                    }
                    // another thread is creating it: wait on its lock, retry if creation failed
                    synchronized (cached) {
                        Object current = cache.methodCache.get(method);
                        if (current == null) {
                            // A null entry means the other thread's build failed, so the loop
                            // starts over and may try the build itself.
                            continue;
                        }
                        serviceMethod = (ProxyServiceMethod) current;
                    }
                }
            }
            // Each call gets a new ProxyCall holding the request factory, call factory, response
            // converter, proxy and arguments.
            return serviceMethod.invoke(new ProxyCall(serviceMethod.requestFactory, proxy, callArgs, serviceMethod.callFactory, serviceMethod.responseConverter), callArgs);
        }
    }
}
