/*
 * Specifies OptionalValue's contract. map treats a null result as empty, and filter returns the
 * same instance when the predicate holds. flatMap returns the mapper's own optional, and the
 * fallbacks of orElseGet and flatMap run only when needed, which the fail() calls inside them
 * prove. Equality is expected to follow the held value across implementations: of("v") equals a
 * ProvidedOptional whose supplier gives "v", and empty equals it once the supplier returns null.
 */
package uk.co.elrara.android.boilerplate.core.utils.optional

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class OptionalValueTest {

    @Test
    fun mapAndFilterGiveEmptyForNullOrRejectedValues() {
        val present = OptionalValue.of("abc")

        assertFalse(present.map { null }.isPresent())
        assertEquals(3, present.map { it.length }.get())
        assertFalse(present.filter { it.isEmpty() }.isPresent())
        assertSame(present, present.filter { it.isNotEmpty() })
        assertFalse(OptionalValue.of<String?>(null).isPresent())
    }

    @Test
    fun flatMapReturnsTheMappersOptionalAndSkipsEmpty() {
        val inner = OptionalValue.of(1)

        assertSame(inner, OptionalValue.of("a").flatMap { inner })
        assertFalse(OptionalValue.empty<String>().flatMap<Int> { fail(); inner }.isPresent())
    }

    @Test
    fun emptyFallsBackToTheAlternatives() {
        val empty = OptionalValue.empty<String>()

        assertEquals("b", empty.orElse("b"))
        assertEquals("c", empty.orElseGet { "c" })
        assertEquals("a", OptionalValue.of("a").orElseGet { fail(); "c" })
        try {
            empty.orElseThrow { IllegalArgumentException("none") }
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("none", e.message)
        }
    }

    @Test
    fun equalityFollowsTheHeldValueAcrossImplementations() {
        var current: String? = "v"
        val provided = ProvidedOptional { current }

        assertTrue(OptionalValue.of("v") == provided)
        // The no-argument constructor is expected to build an empty value equal to empty().
        assertEquals(OptionalValue.empty<String>(), OptionalValue<String>())
        current = null
        assertFalse(provided.isPresent())
        assertTrue(OptionalValue.empty<String>() == provided)
    }
}
