/*
 * Checks the address and credit-card store against a file in a temporary folder that each test
 * gets fresh. Records are added, read, updated, touched, deleted and scrubbed, and a store is
 * reopened on the same path to show what was written. Most tests open the Store through the use
 * helper from the fxaclient package, which destroys it after the block even when an assertion
 * fails. The helpers compare only the updatable fields, so the tests need not predict the
 * generated guids and timestamps. Failures are checked by the text of the thrown Error, not by its
 * type.
 */
package mozilla.appservices.autofill

import java.io.File
import mozilla.appservices.fxaclient.use
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class StoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val home = UpdatableAddressFields("Ada", "Lovelace", "12 St James's Square", "London", "SW1Y 4JH", "GB")
    private val work = UpdatableAddressFields("Ada", "King", "1 Main St", "Ockham", "GU23 6NT", "GB")
    /**
     * ccNumberEnc and ccNumberLast4 are separate strings that the store keeps as given.
     * scrubEncryptedData later blanks only the first of them.
     */
    private val visa = UpdatableCreditCardFields("Ada L", "enc:4111", "1111", 12L, 2030L, "visa")
    private val amex = UpdatableCreditCardFields("A King", "enc:3782", "0005", 1L, 2029L, "amex")

    /**
     * Every call returns the same path inside the test's folder, so a second Store built on path()
     * opens the first store's file.
     */
    private fun path() = File(folder.root, "autofill.db").path

    /**
     * Runs block and checks that the Error it throws has part in its message, for example the guid
     * that a lookup could not find.
     */
    private fun assertError(part: String, block: () -> Unit) {
        try {
            block()
            fail("expected an Error with \"$part\"")
        } catch (e: Error) {
            // The actual message is also the assertion text, so a mismatch shows what was thrown.
            assertTrue(e.message, e.message!!.contains(part))
        }
    }

    /**
     * Rebuilds the updatable fields from a stored Address, so data-class equality ignores the
     * guid, the timestamps and the use count that the store fills in.
     */
    private fun assertFields(f: UpdatableAddressFields, a: Address) {
        assertEquals(f, UpdatableAddressFields(a.givenName, a.familyName, a.streetAddress, a.city, a.postalCode, a.country))
    }

    private fun assertFields(f: UpdatableCreditCardFields, c: CreditCard) {
        assertEquals(f, UpdatableCreditCardFields(c.ccName, c.ccNumberEnc, c.ccNumberLast4, c.ccExpMonth, c.ccExpYear, c.ccType))
    }

    @Test
    fun addressesAreAddedReadUpdatedTouchedAndDeleted() {
        Store(path()).use { store ->
            val before = System.currentTimeMillis()
            val first = store.addAddress(home)
            val second = store.addAddress(work)
            // Guids are twelve lowercase hex characters.
            assertTrue(first.guid.matches(Regex("[0-9a-f]{12}")))
            assertNotEquals(first.guid, second.guid)
            assertFields(home, first)
            // A new record has equal creation and modification times, both at or after the clock
            // reading taken before the add.
            assertTrue(first.timeCreated >= before && first.timeCreated == first.timeLastModified)
            assertEquals(0L, first.timeLastUsed)
            assertEquals(0L, first.timesUsed)
            assertEquals(first, store.getAddress(first.guid))
            assertEquals(second, store.getAddress(second.guid))
            // getAllAddresses lists records in the order they were added.
            assertEquals(listOf(first, second), store.getAllAddresses())

            val moved = home.copy(streetAddress = "1 New St")
            store.updateAddress(first.guid, moved)
            val updated = store.getAddress(first.guid)
            assertFields(moved, updated)
            assertEquals(first.timeCreated, updated.timeCreated)
            // The check is >= rather than >, because the update can land in the same millisecond
            // as the add.
            assertTrue(updated.timeLastModified >= first.timeLastModified)

            store.touchAddress(first.guid)
            store.touchAddress(first.guid)
            val touched = store.getAddress(first.guid)
            assertEquals(2L, touched.timesUsed)
            assertTrue(touched.timeLastUsed >= updated.timeLastModified)
            // Touching raises timesUsed and timeLastUsed but leaves timeLastModified as the update
            // set it.
            assertEquals(updated.timeLastModified, touched.timeLastModified)

            assertTrue(store.deleteAddress(first.guid))
            // deleteAddress reports whether anything was removed: true the first time, false for a
            // guid that is already gone.
            assertFalse(store.deleteAddress(first.guid))
            assertEquals(listOf(second), store.getAllAddresses())

            // Every guid-based call on a deleted record fails with the guid in its message. The
            // final list shows these failures changed nothing.
            assertError(first.guid) { store.getAddress(first.guid) }
            assertError(first.guid) { store.updateAddress(first.guid, work) }
            assertError(first.guid) { store.touchAddress(first.guid) }
            assertEquals(listOf(second), store.getAllAddresses())
        }
    }

    @Test
    fun creditCardsAreAddedReadUpdatedTouchedDeletedAndScrubbed() {
        Store(path()).use { store ->
            val first = store.addCreditCard(visa)
            val second = store.addCreditCard(amex)
            assertNotEquals(first.guid, second.guid)
            assertFields(visa, first)
            assertEquals(first, store.getCreditCard(first.guid))
            assertEquals(second, store.getCreditCard(second.guid))
            assertEquals(listOf(first, second), store.getAllCreditCards())
            // Cards and addresses are kept apart: adding cards leaves the address list empty.
            assertEquals(listOf<Address>(), store.getAllAddresses())

            val renewed = visa.copy(ccExpYear = 2034L)
            store.updateCreditCard(first.guid, renewed)
            store.touchCreditCard(first.guid)
            val touched = store.getCreditCard(first.guid)
            assertFields(renewed, touched)
            assertEquals(1L, touched.timesUsed)
            // The single touch after the update gives timesUsed 1.
            assertTrue(touched.timeLastUsed >= first.timeCreated)

            store.scrubEncryptedData()
            val scrubbed = store.getAllCreditCards()
            // Scrubbing sets ccNumberEnc to an empty string on every card and keeps all other
            // fields, including use counts and times.
            assertEquals(listOf(touched.copy(ccNumberEnc = ""), second.copy(ccNumberEnc = "")), scrubbed)

            assertTrue(store.deleteCreditCard(second.guid))
            assertFalse(store.deleteCreditCard(second.guid))
            assertError(second.guid) { store.getCreditCard(second.guid) }
            assertError(second.guid) { store.updateCreditCard(second.guid, amex) }
            // The surviving card is still the scrubbed one.
            assertEquals(listOf(scrubbed[0]), store.getAllCreditCards())
        }
    }

    @Test
    fun registeredStoreReopensWithWhatWasAddedAndIsGoneOnceDestroyed() {
        // This store is not opened through use, because the test calls destroy itself and then
        // uses the destroyed object.
        val store = Store(path())
        store.registerWithSyncManager()
        // The file format below is tab- and newline-separated. A city holding a tab, a newline and
        // a literal backslash-n shows that all three come back unchanged after a reopen.
        val address = store.addAddress(home.copy(city = "Tab\tand\nnewline \\n"))
        val card = store.addCreditCard(visa)
        store.touchCreditCard(card.guid)
        val touched = store.getCreditCard(card.guid)
        // After destroy, any call on the same object throws IllegalStateException.
        store.destroy()
        try {
            store.getAllAddresses()
            fail("a destroyed store was used")
        } catch (e: IllegalStateException) {
        }

        // A new Store on the same path sees the address and the touched card with its use count,
        // so every change reached the file.
        Store(path()).use { reopened ->
            assertEquals(listOf(address), reopened.getAllAddresses())
            assertEquals(listOf(touched), reopened.getAllCreditCards())
        }
    }

    @Test
    fun storageFailuresThrowAndKeepTheStoreAsItWas() {
        // A path whose parent directory does not exist makes the constructor fail with a
        // cannot-write error.
        assertError("cannot write") { Store(File(folder.root, "missing/autofill.db").path) }

        val bad = folder.newFile("bad.db")
        bad.writeText("address\tabc\tonly three fields\n")
        assertError("malformed line 1") { Store(bad.path) }

        Store(path()).use { store ->
            val kept = store.addAddress(home)
            // A directory where the store writes its new file makes every later write fail.
            assertTrue(File(path() + ".tmp").mkdir())
            assertError("cannot write") { store.addAddress(work) }
            assertError("cannot write") { store.deleteAddress(kept.guid) }
            assertError("cannot write") { store.touchAddress(kept.guid) }
            // The failed add, delete and touch leave the records as they were: only kept is
            // listed.
            assertEquals(listOf(kept), store.getAllAddresses())
        }
    }

    @Test
    fun updatableCreditCardFieldsRoundTrip() {
        // Edge values: a non-ASCII name, an empty encrypted number, month -1 and a year of
        // Long.MAX_VALUE. All must survive lowering and lifting unchanged.
        val fields = UpdatableCreditCardFields("Zoë", "", "4242", -1L, Long.MAX_VALUE, "visa")
        assertEquals(fields, UpdatableCreditCardFields.lift(fields.lower()))
    }
}
