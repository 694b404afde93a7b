/*
 * Sorts native logins failures into four exception kinds by error code. The sealed parent lets a
 * caller catch all of them at once.
 */
package mozilla.appservices.logins

import mozilla.appservices.fxaclient.RustErrorReference

/**
 * A failure the native store reports, one subclass per kind. The codes are stubs/native/logins.c's.
 */
sealed class LoginsStorageError(message: String) : Exception(message) {
    // Code 1: the login is invalid (an empty origin or password) or duplicates another.
    class InvalidRecord(message: String) : LoginsStorageError(message)

    // Code 2: no login has the id given.
    class NoSuchRecord(message: String) : LoginsStorageError(message)

    // Code 3: the store was opened with a key (or salt) other than its own.
    class IncorrectKey(message: String) : LoginsStorageError(message)

    // Any other code: the store file or a passed buffer could not be read or written.
    class UnexpectedLoginsStorageError(message: String) : LoginsStorageError(message)

    class ByReference : RustErrorReference() {
        override fun intoException(): LoginsStorageError {
            // The message is read and freed first, so it is released whichever kind the code
            // picks.
            val message = consumeErrorMessage()
            // Example: code 2 gives NoSuchRecord, while 0 or 5 falls to
            // UnexpectedLoginsStorageError, so a new code needs its own branch here.
            return when (code) {
                1 -> InvalidRecord(message)
                2 -> NoSuchRecord(message)
                3 -> IncorrectKey(message)
                else -> UnexpectedLoginsStorageError(message)
            }
        }
    }
}
