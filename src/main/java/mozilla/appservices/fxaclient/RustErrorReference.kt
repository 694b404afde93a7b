/*
 * Carries native failures back into Kotlin. A native call fills code and message, and isFailure
 * tests code. A subclass's intoException reads the message through consumeErrorMessage, which
 * frees it, and picks the exception type.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure

/**
 * The error slot a native call takes as its last argument, laid out as the C side's RustError
 * (stubs/native/megazord.h). The native side leaves code 0 on success; on failure it sets a nonzero
 * code and, usually, a message it allocated with malloc, which is read and freed here.
 * Each component subclasses it (as InternalError.ByReference does) to turn a failure into its own
 * exception.
 */
@Structure.FieldOrder("code", "message")
abstract class RustErrorReference : Structure(), Structure.ByReference {
    @JvmField var code: Int = 0
    @JvmField var message: Pointer? = null

    fun isFailure(): Boolean {
        return code != 0
    }

    // The exception for the failure that code and message describe; reads and frees the message.
    abstract fun intoException(): Exception

    // Returns the message as UTF-8 text (empty when none was set) and frees it.
    protected fun consumeErrorMessage(): String {
        // The text is read before ensureConsumed frees the memory. A second call finds message
        // null and returns an empty string.
        val text = message?.getString(0, "UTF-8") ?: ""
        ensureConsumed()
        return text
    }

    // Frees a message the native side set and nobody read; safe to call more than once.
    fun ensureConsumed() {
        message?.let { Native.free(Pointer.nativeValue(it)) }
        // Clearing the pointer keeps a later call from freeing the same memory twice.
        message = null
    }
}

/**
 * A failure outside a component's own error kinds, such as one while freeing a native object.
 */
open class InternalError(message: String) : Exception(message) {
    class ByReference : RustErrorReference() {
        /**
         * Ignores code, so every failure becomes an InternalError carrying the native message.
         */
        override fun intoException(): InternalError {
            return InternalError(consumeErrorMessage())
        }
    }
}
