/*
 * Shorthand factories that wrap a value or a throwable in the matching subclass.
 */
@file:JvmName("ResultOrErrorKt")

package uk.co.elrara.android.boilerplate.core.utils.functional

fun <R : Any> result(r: R) = ResultOrError.ResultOrThrowable.Result(r)
fun <R : Any> error(e: Throwable) = ResultOrError.ResultOrThrowable.Throwable<R>(e)
