/*
 * Declares operations on a value that may be absent: null from get means absence, and the other
 * methods chain or fall back.
 */
package uk.co.elrara.android.boilerplate.core.utils.optional

interface Optional<T> {

    fun get(): T?

    fun ifPresent(consumer: (value: T) -> Unit)

    fun isPresent(): Boolean

    fun filter(predicate: (value: T) -> Boolean): Optional<T>

    /**
     * The mapper may return null, so a present value can map to an empty result.
     */
    fun <U : Any?> map(mapper: (value: T) -> U?): Optional<U>

    fun <U : Any?> flatMap(mapper: (value: T) -> Optional<U>): Optional<U>

    fun orElse(other: T): T

    fun orElseGet(other: () -> T): T

    fun <X : Throwable> orElseThrow(exceptionSupplier: () -> X): T
}
