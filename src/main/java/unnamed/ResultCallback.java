/*
 * Callback that receives a single result object through onResult.
 */
package unnamed;

public interface ResultCallback {

    void onResult(final Object result);
}
