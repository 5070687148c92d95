/*
 * Tests the stores that MumboEntryFactory builds over two SharedPreferences files.
 * test_preferences is the plain file named to the builder, and mumbo_test_preferences is where the
 * tests expect encrypted values to land. setUp opens both files directly so tests can inspect or
 * plant raw entries behind the stores' backs. The lenient store is expected to write only
 * encrypted values, fall back to plain text on reads, and leave nothing readable after drop. The
 * forgetful store, built through Dagger, is expected to remove a value it cannot decrypt, and the
 * plain-text store reads values it cannot parse as null.
 */
package uk.co.elrara.android.shared_preferences.mumbo

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import uk.co.elrara.android.boilerplate.core.utils.log.PrinterLogger
import uk.co.elrara.android.mumbo.Mumbo
import uk.co.elrara.android.shared_preferences.persistence.preferences.StoreEntry

/**
 * The stores as MumboEntryFactory joins them, encrypting with Conceal as the app does.
 */
@RunWith(RobolectricTestRunner::class)
class MumboStoreTest {

    private lateinit var context: Context
    private lateinit var plainFile: SharedPreferences
    private lateinit var encryptedFile: SharedPreferences

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        plainFile = context.getSharedPreferences("test_preferences", Context.MODE_PRIVATE)
        encryptedFile = context.getSharedPreferences("mumbo_test_preferences", Context.MODE_PRIVATE)
    }

    private fun factory() = MumboEntryFactory.builder(context)
        .preferencesFileName("test_preferences")
        .build(Mumbo::conceal)

    @Test
    fun lenientStoreKeepsValuesEncryptedAndDropsThem() {
        val token = StoreEntry(factory().lenientStore, "TOKEN", String::class.java)

        token.save("secret-token")

        assertEquals("secret-token", token.get())
        assertFalse(plainFile.contains("TOKEN"))
        val stored = encryptedFile.getString("TOKEN", null)!!
        // The stored value is Base64 without line wraps. Decoding it as ISO-8859-1 maps each byte
        // to one char, so any plain copy of the token inside the ciphertext would show up in
        // contains.
        assertFalse(String(Base64.decode(stored, Base64.NO_WRAP), Charsets.ISO_8859_1).contains("secret-token"))
        // A second factory, as after a restart, reads it with the kept key.
        assertEquals("secret-token", StoreEntry(factory().lenientStore, "TOKEN", String::class.java).get())

        token.save(null)

        assertNull(token.get())
        assertFalse(encryptedFile.contains("TOKEN"))
    }

    @Test
    fun lenientStoreReadsPlainTextValuesUntilTheyAreSavedAgain() {
        val factory = factory()
        StoreEntry(factory.plainTextStore, "ISLOGIN", Boolean::class.java).save(true)
        val login = StoreEntry(factory.lenientStore, "ISLOGIN", Boolean::class.java)

        // The value exists only in the plain file, so this read must go through the lenient
        // store's plain-text fallback; the stored true wins over the default false.
        assertEquals(true, login.get(false))

        login.save(false)

        assertEquals(false, login.get(true))
        // Saving through the lenient store is expected to remove the plain copy as well, so a
        // later fallback cannot bring back the old true.
        assertFalse(plainFile.contains("ISLOGIN"))

        StoreEntry(factory.plainTextStore, "ISLOGIN", Boolean::class.java).save(true)
        login.drop()

        assertNull(login.get())
    }

    @Test
    fun lenientStoreFallsBackToPlainTextWhenTheEncryptedValueDoesNotDecrypt() {
        val factory = factory()
        StoreEntry(factory.encryptedStore, "A", String::class.java).save("a")
        StoreEntry(factory.plainTextStore, "B", String::class.java).save("plain b")
        // A ciphertext is bound to its key: moved under B it no longer decrypts.
        encryptedFile.edit().putString("B", encryptedFile.getString("A", null)).commit()

        // A failed decrypt is expected to be treated like a missing value, so the lenient store
        // reads B's plain-text copy instead.
        assertEquals("plain b", StoreEntry(factory.lenientStore, "B", String::class.java).get())
    }

    @Test
    fun forgetfulStoreDropsAValueThatDoesNotDecrypt() {
        val logger = PrinterLogger()
        // The forgetful store comes from a Dagger component built by hand over the same plain file
        // name, with a Mumbo of its own supplying the Conceal crypto.
        val component = DaggerMumboStoreComponent.builder()
            .mumboStoreModule(
                MumboStoreModule(context, "test_preferences", null, Mumbo(context, logger).conceal(), logger)
            )
            .build()
        val entry = StoreEntry(component.forgetfulStore(), "B", Int::class.java)
        entry.save(7)

        assertEquals(7, entry.get())

        // A value that this cipher did not write; the next read is expected to fail to decrypt,
        // return null and delete the key.
        encryptedFile.edit().putString("B", "bm90IGVuY3J5cHRlZA==").commit()

        assertNull(entry.get())
        assertFalse(encryptedFile.contains("B"))
    }

    @Test
    fun plainTextStoreReadsAValueItCannotParseAsNull() {
        // MEMBER holds text the plain-text store cannot parse, and COUNT an int where it expects
        // its own stored form; both reads are expected to give null rather than throw.
        plainFile.edit().putString("MEMBER", "not base64 !").putInt("COUNT", 3).commit()
        val store = factory().plainTextStore

        assertNull(store.get("MEMBER", String::class.java))
        assertNull(store.get("COUNT", Int::class.java))
    }
}
