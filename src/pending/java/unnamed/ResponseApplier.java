/*
 * Java form of a suspending function that takes a RequestBuilder; the Continuation receives its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResponseApplier {
   Object apply(RequestBuilder client, Continuation completion);
}
