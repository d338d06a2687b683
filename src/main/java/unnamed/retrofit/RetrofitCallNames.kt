/*
 * Type aliases that give Retrofit's Call and Response, over any body type, short names in a
 * package of their own.
 */
package unnamed.retrofit

import retrofit2.Call
import retrofit2.Response

// The Retrofit call and response under the names HeartbeatStore's callback methods use for them.
// They live apart from package unnamed, where ApiResponse names Ktor's HttpResponse and ApiCall
// another class.

typealias ApiCall = Call<Any?>

typealias ApiResponse = Response<Any?>
