/*
 * Calls the provider again on every operation. Each method except get wraps the provider's current
 * result in an OptionalValue and delegates to it, so successive calls can see different values.
 */
package uk.co.elrara.android.boilerplate.core.utils.optional

class ProvidedOptional<T>(val provider: () -> T?) : Optional<T> {

    override fun get(): T? = provider()

    override fun filter(predicate: (value: T) -> Boolean): Optional<T> =
            optional().filter(predicate)

    override fun <U : Any?> flatMap(mapper: (value: T) -> Optional<U>): Optional<U> =
            optional().flatMap(mapper)

    override fun ifPresent(consumer: (value: T) -> Unit) = optional().ifPresent(consumer)

    override fun isPresent(): Boolean = optional().isPresent()

    override fun <U : Any?> map(mapper: (value: T) -> U?): Optional<U> = optional().map(mapper)

    override fun orElse(other: T): T = optional().orElse(other)

    override fun orElseGet(other: () -> T): T = optional().orElseGet(other)

    override fun <X : Throwable> orElseThrow(exceptionSupplier: () -> X): T =
            optional().orElseThrow(exceptionSupplier)

    /**
     * ofNullable turns a null result into an empty Optional, so a provider returning null acts as
     * absent.
     */
    private fun optional() = OptionalValue.ofNullable(get())
}
