/*
 * Runs a yf3 request with ze3 options and a millisecond timeout.
 */
package unnamed;

public interface Transaction extends pj3 {
    StateHolder2 execute(yf3 request, ze3 options, long timeoutMillis);
}
