package unnamed

import retrofit2.HttpException
import retrofit2.Response

/** Retrofit's exception for a call whose response came back unsuccessful; it carries the response. */
class ResultHandle(response: Response<*>) : HttpException(response)
