/*
 * Runs the encrypted login store through its life. Tests cover reading and writing logins with use
 * counts, lookups by base domain, duplicate and validity checks, bulk import, wipes with the sync
 * upload counts they cause, and rekeying or salting the file. Each store is opened with a key on a
 * file in a fresh temporary folder. Most tests destroy the store and reopen the same path to show
 * what reached the file. Errors are checked by their LoginsStorageError subtype, and a destroyed
 * store throws IllegalStateException.
 */
package mozilla.appservices.logins

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LoginStoreTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun path(name: String = "logins.db") = File(tmp.root, name).path

    /**
     * Builds a login with an empty id, a zero use count and a zero last-used time. The checks
     * below show that add fills in all three.
     */
    private fun login(origin: String, form: String?, realm: String?, username: String, password: String) =
        Login("", origin, form, realm, username, password, 0L, 0L)

    private val ann = login("https://www.example.com", "https://www.example.com", null, "ann", "pw1")
    /**
     * bob's origin has userinfo, a subdomain, a port and a path, and it uses an HTTP realm instead
     * of a form action origin.
     */
    private val bob = login("https://bob@login.example.com:8443/sign-in", null, "Realm", "bob", "pw2")

    /**
     * Syncs with fixed credentials and returns the JSON summary. The tests compare it only against
     * the upload counts that summary builds.
     */
    private fun uploaded(store: LoginStore) =
        store.sync("kid", "token", "sync-key", "https://token.example.net")

    /**
     * For example, summary(2) gives {"outgoing":{"uploaded":2}}.
     */
    private fun summary(n: Int) = "{\"outgoing\":{\"uploaded\":$n}}"

    @Test
    fun addGetListUpdateDeleteAndTouch() {
        val store = LoginStore(path(), "key")
        val before = System.currentTimeMillis()
        val annId = store.add(ann)
        val bobId = store.add(bob)
        // Generated ids are 12 characters long.
        assertEquals(12, annId.length)
        val stored = store.get(annId)!!
        // add counts as a first use: timesUsed becomes 1 and timeLastUsed is set to the current
        // time.
        assertEquals(ann.copy(id = annId, timesUsed = 1L, timeLastUsed = stored.timeLastUsed), stored)
        assertTrue(stored.timeLastUsed >= before)
        assertEquals(bob.copy(id = bobId, timesUsed = 1L, timeLastUsed = store.get(bobId)!!.timeLastUsed), store.get(bobId))
        // An unknown id returns null here, while update and touch throw for one.
        assertNull(store.get("no-such-id"))
        assertEquals(listOf(annId, bobId), store.list().map { it.id })

        // update takes the new username and password but not the timesUsed passed in: the stored
        // count stays 1.
        store.update(stored.copy(username = "anne", password = "pw3", timesUsed = 9L))
        val updated = store.get(annId)!!
        assertEquals("anne" to "pw3", updated.username to updated.password)
        assertEquals(1L, updated.timesUsed)

        store.touch(bobId)
        assertEquals(2L, store.get(bobId)!!.timesUsed)

        assertTrue(store.delete(annId))
        assertFalse(store.delete(annId))
        assertEquals(listOf(bobId), store.list().map { it.id })
        // Destroying the store before reopening its file shows that the changes were written, not
        // just held in memory.
        store.destroy()

        // Every change reached the file.
        val reopened = LoginStore(path(), "key")
        assertEquals(listOf(bobId), reopened.list().map { it.id })
        assertEquals(2L, reopened.get(bobId)!!.timesUsed)
        reopened.destroy()
    }

    @Test
    fun baseDomainDupesValidityAndImport() {
        val store = LoginStore(path(), "key")
        val annId = store.add(ann)
        store.add(bob)
        store.add(login("https://badexample.com", "https://badexample.com", null, "ann", "pw"))
        store.add(login("http://[::1]:8080", null, "Local", "ann", "pw"))

        // The lookup matches example.com and its subdomains whatever the userinfo and port.
        // badexample.com does not match, so the domain must end on a label boundary.
        assertEquals(listOf("ann", "bob"), store.getByBaseDomain("example.com").map { it.username })
        // The lookup ignores case, and a subdomain narrows the result to the logins under it.
        assertEquals(listOf("bob"), store.getByBaseDomain("LOGIN.example.com").map { it.username })
        // A bracketed IPv6 host is matched as a whole.
        assertEquals(listOf("http://[::1]:8080"), store.getByBaseDomain("[::1]").map { it.origin })
        // A suffix that is not a whole label matches nothing.
        assertEquals(emptyList<Login>(), store.getByBaseDomain("ample.com"))

        // Same origin and form, any username; a login is no duplicate of itself, nor one for
        // another form.
        val other = ann.copy(username = "other")
        assertEquals(listOf(annId), store.potentialDupesIgnoringUsername(other).map { it.id })
        // A login with ann's own id is not counted as a duplicate of ann.
        assertEquals(emptyList<Login>(), store.potentialDupesIgnoringUsername(other.copy(id = annId)))
        // With no form action origin and a realm instead, the login is no longer a duplicate of
        // ann.
        assertEquals(emptyList<Login>(), store.potentialDupesIgnoringUsername(other.copy(formActionOrigin = null, httpRealm = "R")))

        store.checkValidWithNoDupes(other)
        // A login carrying the stored id may change that login's password.
        store.checkValidWithNoDupes(ann.copy(id = annId, password = "new"))
        val noOrigin = assertThrows(LoginsStorageError.InvalidRecord::class.java) { store.checkValidWithNoDupes(other.copy(origin = "")) }
        assertTrue(noOrigin.message!!.contains("origin is empty"))
        val noPassword = assertThrows(LoginsStorageError.InvalidRecord::class.java) { store.checkValidWithNoDupes(other.copy(password = "")) }
        assertTrue(noPassword.message!!.contains("password is empty"))
        // Without an id, the same origin, form action origin and username duplicate the stored
        // login, and the message names its id.
        val dupe = assertThrows(LoginsStorageError.InvalidRecord::class.java) { store.checkValidWithNoDupes(ann.copy(password = "new")) }
        assertTrue(dupe.message!!.contains("duplicates login $annId"))
        assertThrows(LoginsStorageError.InvalidRecord::class.java) { store.add(ann) }
        // The rejected add stored nothing, so the count is still four.
        assertEquals(4, store.list().size)

        // The second "other" duplicates the first once that is in; imports keep their use counts.
        val imported = other.copy(timesUsed = 5L, timeLastUsed = 42L)
        // Of the four imported logins, only the first succeeds. ann duplicates the stored ann, the
        // plain other duplicates the first one, and the last has an empty password.
        assertEquals("{\"num_processed\":4,\"num_succeeded\":1,\"num_failed\":3}",
            store.importMultiple(listOf(imported, ann, other, other.copy(password = ""))))
        val added = store.list().last()
        // The import keeps the given timesUsed 5 and timeLastUsed 42, where add would reset them.
        assertEquals(imported.copy(id = added.id), added)
        store.destroy()
    }

    @Test
    fun wipesResetAndSyncSummaries() {
        val store = LoginStore(path(), "key")
        store.disableMemSecurity()
        store.registerWithSyncManager()
        val annId = store.add(ann)
        store.add(bob)
        // The first sync uploads both new logins, and the next one finds nothing left to upload.
        assertEquals(summary(2), uploaded(store))
        assertEquals(summary(0), uploaded(store))

        store.touch(annId)
        // A touch marks one login as changed again.
        assertEquals(summary(1), uploaded(store))

        store.reset()
        // After reset, every login uploads again.
        assertEquals(summary(2), uploaded(store))

        // Deletions of synced logins are uploaded, those of logins never synced are not.
        store.wipe()
        assertEquals(emptyList<Login>(), store.list())
        store.add(ann)
        store.wipe()
        // The deletions of the two synced logins are uploaded. The ann added and wiped between
        // syncs adds nothing.
        assertEquals(summary(2), uploaded(store))

        store.add(ann)
        assertEquals(summary(1), uploaded(store))
        store.add(bob)
        store.wipeLocal()
        assertEquals(emptyList<Login>(), store.list())
        // wipeLocal removes the logins without recording deletions, so the next sync uploads
        // nothing, even for bob, which was never synced.
        assertEquals(summary(0), uploaded(store))
        store.destroy()
    }

    @Test
    fun rekeyAndSaltDecideWhoOpensTheStore() {
        val store = LoginStore(path(), "first-key")
        val id = store.add(ann)
        store.rekeyDatabase("second-key")
        store.destroy()
        // ISO-8859-1 maps every byte to one char, so the search below runs over the raw file
        // bytes.
        val text = File(path()).readText(Charsets.ISO_8859_1)
        // Neither key appears anywhere in the file.
        assertFalse(text.contains("first-key") || text.contains("second-key"))
        // After the rekey, the old key fails with IncorrectKey.
        assertThrows(LoginsStorageError.IncorrectKey::class.java) { LoginStore(path(), "first-key") }
        val rekeyed = LoginStore(path(), "second-key")
        assertEquals(listOf(id), rekeyed.list().map { it.id })
        rekeyed.destroy()
        // A file created without a salt cannot be opened with one, even with the right key.
        assertThrows(LoginsStorageError.IncorrectKey::class.java) { LoginStore.newWithSalt(path(), "second-key", "salt") }

        val salted = LoginStore.newWithSalt(path("salted.db"), "key", "salt-1")
        salted.add(bob)
        salted.destroy()
        // Both the key and the salt must match the ones the file was created with.
        assertThrows(LoginsStorageError.IncorrectKey::class.java) { LoginStore.newWithSalt(path("salted.db"), "key", "salt-2") }
        assertThrows(LoginsStorageError.IncorrectKey::class.java) { LoginStore.newWithSalt(path("salted.db"), "other", "salt-1") }
        val reopened = LoginStore.newWithSalt(path("salted.db"), "key", "salt-1")
        assertEquals(listOf("bob"), reopened.list().map { it.username })
        reopened.destroy()
    }

    @Test
    fun unknownIdsAndUnreadableFilesFailByKind() {
        val store = LoginStore(path(), "key")
        // Update and touch with an unknown id throw NoSuchRecord.
        assertThrows(LoginsStorageError.NoSuchRecord::class.java) { store.update(ann.copy(id = "missing")) }
        assertThrows(LoginsStorageError.NoSuchRecord::class.java) { store.touch("missing") }
        store.destroy()

        File(path("junk.db")).writeText("not a store")
        // A file that is not a store and a path in a missing directory both fail as
        // UnexpectedLoginsStorageError, not as IncorrectKey.
        assertThrows(LoginsStorageError.UnexpectedLoginsStorageError::class.java) { LoginStore(path("junk.db"), "key") }
        assertThrows(LoginsStorageError.UnexpectedLoginsStorageError::class.java) { LoginStore(path("no-dir/x.db"), "key") }
    }

    @Test
    fun destroyedStoreRefusesCalls() {
        val store = LoginStore(path(), "key")
        store.destroy()
        // Calling destroy twice is allowed; other calls on a destroyed store throw.
        store.destroy()
        val e = assertThrows(IllegalStateException::class.java) { store.list() }
        assertEquals("LoginStore object has already been destroyed", e.message)
    }
}
