/*
 * Success and Failure each hold one value, and the unused side of each is typed Nothing, so with
 * out variance either fits any ResultWrapper<E, T>. Every accessor and combinator branches on the
 * subclass to return, transform or discard the held value.
 */
package com.selrorel.common.coredomain.model

/** Outcome of an operation: either a success value or a failure value. */
@Suppress("unused")
public sealed class ResultWrapper<out E, out T> {
  public val isSuccess: Boolean
    get() = this is Success

  public val isFailure: Boolean
    get() = this is Failure

  public fun getOrNull(): T? =
    when (this) {
      is Success -> value
      is Failure -> null
    }

  public fun failureOrNull(): E? =
    when (this) {
      is Success -> null
      is Failure -> value
    }

  public inline fun <R> fold(onFailure: (value: E) -> R, onSuccess: (value: T) -> R): R =
    when (this) {
      is Success -> onSuccess(value)
      is Failure -> onFailure(value)
    }

  /**
   * A Failure is returned as it is, which type-checks because its success type is Nothing.
   */
  public inline fun <C> map(transform: (T) -> C): ResultWrapper<E, C> =
    when (this) {
      is Success -> Success(transform(value))
      is Failure -> this
    }

  public inline fun <C> mapFailure(transform: (E) -> C): ResultWrapper<C, T> =
    fold({ Failure(transform(it)) }, { Success(it) })

  /**
   * finally runs after the chosen branch only if that branch returns normally; an exception thrown
   * by onSuccess or onFailure skips it.
   */
  public inline fun <R> fold(
    onFailure: (value: E) -> R,
    onSuccess: (value: T) -> R,
    finally: () -> Unit,
  ): R =
    when (this) {
      is Success -> onSuccess(value)
      is Failure -> onFailure(value)
    }.also { finally() }

  public data class Success<out T>(public val value: T) : ResultWrapper<Nothing, T>()

  public data class Failure<out E>(public val value: E) : ResultWrapper<E, Nothing>()
}
