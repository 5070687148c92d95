/*
 * Checks the mapResultOrError extensions on RxJava 2 Observable, Single and Completable, which
 * turn an upstream error into an ordinary item. Each success item carries result. A failure
 * becomes the Throwable variant, with a null result and the very same exception instance in error,
 * after which the stream completes without an error signal.
 */
package uk.co.elrara.android.boilerplate.core.utils.functional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ResultOrErrorUtilsTest {

    private val failure = IllegalStateException("down")

    @Test
    fun observableErrorBecomesAFinalThrowableItem() {
        val observer = Observable.just(1, 2)
            .concatWith(Observable.error(failure))
            .mapResultOrError()
            .test()

        observer.assertComplete().assertNoErrors().assertValueCount(3)
        val values = observer.values()
        assertEquals(listOf(1, 2), values.take(2).map { it.result })
        val last = values[2]
        assertTrue(last is ResultOrError.ResultOrThrowable.Throwable)
        assertNull(last.result)
        assertSame(failure, last.error)
    }

    @Test
    fun singleOnSuccessThatThrowsBecomesThrowable() {
        // An exception thrown inside onSuccess is expected to be caught into the item, so
        // blockingGet returns instead of rethrowing.
        val value = Single.just("x")
            .mapResultOrError(onSuccess = { throw failure })
            .blockingGet()

        assertSame(failure, value.error)
    }

    @Test
    fun completableGivesExactlyOneResultOrThrowable() {
        val done = Completable.complete().mapResultOrError().test()
        done.assertValueCount(1).assertComplete()
        assertEquals(Unit, done.values()[0].result)

        val failed = Completable.error(failure).mapResultOrError().test()
        failed.assertValueCount(1).assertNoErrors()
        assertSame(failure, failed.values()[0].error)
    }
}
