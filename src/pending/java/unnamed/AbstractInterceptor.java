/*
 * Serves as an abstract Interceptor base declaring no members of its own.
 */
package unnamed;

public abstract class AbstractInterceptor implements Interceptor {
}
