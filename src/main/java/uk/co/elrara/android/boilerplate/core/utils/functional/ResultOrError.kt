/*
 * Models an outcome that is either a result or an error, and value exposes whichever one the
 * concrete subclass holds. Result fills result and leaves error null, and Throwable does the
 * reverse.
 */
package uk.co.elrara.android.boilerplate.core.utils.functional

sealed class ResultOrError<out R : Any, out E : Any, out T : Any>(val result: R?, val error: E?) {
  abstract val value: T
  sealed class ResultOrThrowable<out R : Any, out T : Any>(result: R?, error: kotlin.Throwable?) :
      ResultOrError<R, Throwable, T>(result, error) {
    class Result<out R : Any>(override val value: R) : ResultOrThrowable<R, R>(value, null)
    class Throwable<out R : Any>(override val value: kotlin.Throwable) : ResultOrThrowable<R, kotlin.Throwable>(null, value)
  }
}
