/*
 * Adapts Rx streams so that failures arrive as values. Each item is wrapped by onNext or
 * onSuccess, and an upstream error is replaced by a single Throwable wrapper, emitted last, in
 * place of an error signal.
 */
@file:JvmName("ResultOrErrorUtilsKt")

package uk.co.elrara.android.boilerplate.core.utils.functional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <R : Any> Observable<R>.mapResultOrError(
    onNext: (R) -> ResultOrError.ResultOrThrowable.Result<R> = { result(it) },
    onError: (Throwable) -> ResultOrError.ResultOrThrowable.Throwable<R> = { error(it) }
): Observable<ResultOrError.ResultOrThrowable<R, *>> = compose { o ->
  o.map { onNext(it) as ResultOrError.ResultOrThrowable<R, *> }
      .onErrorReturn { onError(it) }
}

fun <R : Any> Single<R>.mapResultOrError(
    onSuccess: (R) -> ResultOrError.ResultOrThrowable.Result<R> = { result(it) },
    onError: (Throwable) -> ResultOrError.ResultOrThrowable.Throwable<R> = { error(it) }
): Single<ResultOrError.ResultOrThrowable<R, *>> = compose { o ->
  o.map { onSuccess(it) as ResultOrError.ResultOrThrowable<R, *> }
      .onErrorReturn { onError(it) }
}

/**
 * A Completable carries no value, so completion is mapped to Single.just(Unit) and then wrapped
 * through the Single version above.
 */
fun Completable.mapResultOrError(
    onSuccess: (Unit) -> ResultOrError.ResultOrThrowable.Result<Unit> = { result(it) },
    onError: (Throwable) -> ResultOrError.ResultOrThrowable.Throwable<Unit> = { error(it) }
): Single<ResultOrError.ResultOrThrowable<Unit, *>> =
    this.andThen(Single.just(Unit))
        .mapResultOrError(onSuccess, onError)
