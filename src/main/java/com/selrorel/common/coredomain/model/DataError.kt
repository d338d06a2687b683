/*
 * Models four kinds of failure as a sealed interface, so a `when` over DataError can cover every
 * case; three cases define their own toString, and NetworkError keeps the data-class default.
 */
package com.selrorel.common.coredomain.model

public sealed interface DataError {
  public data class BackendError(val message: String) : DataError {
    /**
     * The label reads error= although the property is named message.
     */
    override fun toString(): String = "BackendError(error=$message)"
  }

  public data class CustomError(val message: String) : DataError {
    override fun toString(): String = "CustomError(message='$message')"
  }

  public data class NetworkError(val error: Throwable) : DataError

  public data class ApiError(val code: Int, val message: String, val body: String? = null) :
    DataError {
    override fun toString(): String = "ApiError(code=$code, message='$message', body=$body)"
  }
}
