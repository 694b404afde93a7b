/*
 * Opens a logins store in a fresh temporary directory, adds two logins, lists them and destroys
 * it. The two logins differ in which of formActionOrigin and httpRealm is null, so both kinds
 * Login allows are covered. destroy() comes after the loop, so nothing uses the store after it.
 */
import java.nio.file.Files
import mozilla.appservices.logins.Login
import mozilla.appservices.logins.LoginStore

// Opens a saved-logins store in a temporary folder, adds two logins and prints the list.
fun main() {
    val path = Files.createTempDirectory("logins").resolve("logins.db").toString()
    val store = LoginStore(path, "example-key")
    store.add(Login("", "https://example.com", "https://example.com", null, "alice", "s3cret", 0L, 0L))
    store.add(Login("", "https://example.org", null, "Example Realm", "bob", "hunter2", 0L, 0L))
    for (login in store.list()) {
        println("${login.id}  ${login.origin}  ${login.username}")
    }
    store.destroy()
}
