/*
 * Declares the logins store's operations. Each member matches a native function in _UniFFILib with
 * the same name in snake_case, such as potentialDupesIgnoringUsername and
 * potential_dupes_ignoring_username.
 */
package mozilla.appservices.logins

/**
 * LoginStore implements every member. A failure the native store reports surfaces as a thrown
 * LoginsStorageError (InternalError for registerWithSyncManager), not as a return value.
 */
public interface LoginStoreInterface {
    // Gives the login a new id and returns it.
    fun add(login: Login): String

    /**
     * Returns nothing, so its outcome is only whether it throws.
     */
    fun checkValidWithNoDupes(login: Login)

    // True when a login with that id was there.
    fun delete(id: String): Boolean

    fun disableMemSecurity()

    /**
     * A Login? result fits liftOptionalRecordLogin, which yields null for a 0 tag.
     */
    fun get(id: String): Login?

    fun getByBaseDomain(baseDomain: String): List<Login>

    // Returns a JSON summary of what was imported.
    fun importMultiple(login: List<Login>): String

    fun list(): List<Login>

    fun potentialDupesIgnoringUsername(login: Login): List<Login>

    fun registerWithSyncManager()

    fun rekeyDatabase(newEncryptionKey: String)

    fun reset()

    // Returns a JSON summary of the sync.
    fun sync(keyId: String, accessToken: String, syncKey: String, tokenserverUrl: String): String

    fun touch(id: String)

    fun update(login: Login)

    fun wipe()

    fun wipeLocal()
}
