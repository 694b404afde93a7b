/*
 * Defines the autofill error and how a native failure becomes one.
 */
package mozilla.appservices.autofill

import mozilla.appservices.fxaclient.RustErrorReference

/**
 * A failure the store reports, such as a guid it does not hold or a store file it cannot read or
 * write.
 */
open class Error(message: String) : Exception(message) {
    class ByReference : RustErrorReference() {
        /**
         * Keeps only the message; the native error code is not carried over.
         */
        override fun intoException(): Error {
            return Error(consumeErrorMessage())
        }
    }
}
