package uk.co.elrara.android.boilerplate.core.utils.optional

/**
 * Presence means value != null, so of(null) and the default constructor both give an empty
 * instance.
 */
class OptionalValue<T>(val value: T? = null) : Optional<T> {

    companion object {

        /**
         * Returns an empty `Optional`.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T : Any?> empty() : Optional<T> = OptionalValue(null)

        /**
         * Returns an `Optional` holding the specified value.
         *
         * @param <T> the class of the value
         * @param value the value to be present
         * @return an `Optional` with the value present
         */
        fun <T : Any?> of(value : T): Optional<T> = OptionalValue(value)

        fun <T : Any?> ofNullable(value: T?) : Optional<T> = if (value == null) empty() else of(value)

        /**
         * Check that the specified object is not `null` and [Throws][NullPointerException]
         * if it is.
         *
         * @param obj the object reference to check for nullity
         * @param <T> the type of the reference
         * @return `obj` if not `null`
         * @throws NullPointerException if `obj` is `null`
         */
        fun <T : Any?> requireNonNull(obj: T?): T =
                obj ?: throw NullPointerException()
    }


    override fun get(): T? = value

    override fun ifPresent(consumer: (value: T) -> Unit) {
        value?.let { consumer(it) }
    }

    override fun isPresent(): Boolean = value != null

    /**
     * Returns this same instance when empty or when the predicate accepts the value.
     */
    override fun filter(predicate: (value: T) -> Boolean): Optional<T> {
        if (isPresent()) {
            if (!predicate(value!!)) {
                return OptionalValue.empty<T>()
            }
        }
        return this
    }

    /**
     * A null from the mapper yields empty rather than a present null.
     */
    override fun <U> map(mapper: (value: T) -> U?): Optional<U> {
        return if (!isPresent())
            OptionalValue.empty()
        else
            OptionalValue.ofNullable(mapper(this.value!!))
    }

    /**
     * The mapper's Optional is returned as is, not wrapped again.
     */
    override fun <U> flatMap(mapper: (value: T) -> Optional<U>): Optional<U> {
        return if (!isPresent())
            OptionalValue.empty()
        else
            OptionalValue.requireNonNull(mapper(value!!))
    }

    override fun orElse(other: T): T {
        return value ?: other
    }

    override fun orElseGet(other: () -> T): T {
        return value ?: other()
    }

    override fun <X : Throwable> orElseThrow(exceptionSupplier: () -> X): T {
        return value ?: throw exceptionSupplier()
    }

    /**
     * Matches any Optional implementation by its get() result, so all empty instances are equal,
     * including a ProvidedOptional whose provider currently returns the same value.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Optional<*> -> false
            else -> value == other.get()
        }
    }

    /**
     * Empty hashes to 0, in line with equals comparing only the held value.
     */
    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    /**
     * Returns a non-empty string representation of this `Optional`
     * suitable for debugging.
     *
     * @return the string representation of this instance
     */
    override fun toString(): String {
        return if (value != null)
            String.format("Optional[%s]", value)
        else
            "Optional.empty"
    }
}
