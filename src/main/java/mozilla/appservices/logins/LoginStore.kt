/*
 * Wraps a natively owned login store in a Kotlin class and forwards each operation across the FFI
 * through _UniFFILib. Every public method runs inside callWithCountedPointer, which raises
 * callCounter so the native pointer cannot be freed mid-call. Inside that, callWithErrorReference
 * hands the native function an error reference and turns a reported failure into a thrown
 * exception. Arguments are lowered into FFI form before the call, and results are lifted back into
 * Kotlin types afterwards. Once the counter reaches zero, freeRustArcPtr releases the native
 * object, and from then on every method throws IllegalStateException.
 */
package mozilla.appservices.logins

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.FFIObject
import mozilla.appservices.fxaclient.InternalError
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.RustErrorReference
import mozilla.appservices.fxaclient.lift
import mozilla.appservices.fxaclient.lower

// Runs a Rust call with the given error reference and throws if the call failed.
private inline fun <U, E : RustErrorReference> callWithErrorReference(reference: E, callback: (E) -> U): U {
    // The finally block calls ensureConsumed on every exit path. That includes the path where
    // intoException is thrown and the path where the callback itself throws.
    try {
        val result = callback(reference)
        // The native side reports errors by filling the reference rather than by throwing, so
        // failure can only be checked after the callback returns. In that case the returned result
        // is discarded.
        if (reference.isFailure()) {
            throw reference.intoException()
        }
        return result
    } finally {
        reference.ensureConsumed()
    }
}

class LoginStore(pointer: Pointer) : FFIObject(pointer), LoginStoreInterface
{

    // Opens a store from a path and a key. A reported error throws before the !!, so the !! only
    // catches a null pointer returned without an error.
    constructor(path: kotlin.String, encryptionKey: kotlin.String) :
        this(
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_new(
        path.lower(),
        encryptionKey.lower(),
        reference)
}!!)

    // Frees the rust-owned memory for this object
    override fun freeRustArcPtr() {
        // Freeing uses an InternalError reference rather than LoginsStorageError, so a failure
        // here surfaces as InternalError's exception. This runs from the finally block of
        // callWithCountedPointer.
        callWithErrorReference(InternalError.ByReference()) { reference ->
            _UniFFILib.INSTANCE.ffi_logins_e154_LoginStore_object_free(pointer, reference)
        }
    }

    // Keeps the object alive for the duration of the call by raising the call counter;
    // the Rust object is freed once the counter drops back to zero.
    private inline fun <R> callWithCountedPointer(block: (ptr: Pointer) -> R): R {
        // Compare-and-set loop: if another thread changes the count between get and compareAndSet,
        // the loop rereads and retries. For example, two threads both read 3; one sets 4, the
        // other's CAS fails, it rereads 4 and sets 5.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            return block(pointer)
        } finally {
            // The decrement sits in finally, so the count is restored even when block throws.
            // Whichever call brings the count to zero frees the native object, so freeing waits
            // until in-flight calls have finished.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    // The counter is raised only while the lambda runs, so the pointer returned here is no longer
    // protected once lower returns.
    internal fun lower(): Pointer = callWithCountedPointer { it }

    // The companion's read undoes this, wrapping the same address in a new LoginStore without
    // touching any counter.
    internal fun write(buf: RustBufferBuilder) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(this.lower()))
    }

    companion object {
        internal fun lift(ptr: Pointer): LoginStore {
            return LoginStore(ptr)
        }

        /**
         * Same as the secondary constructor, but the native call also receives the lowered salt.
         */
        fun newWithSalt(path: kotlin.String, encryptionKey: kotlin.String, salt: kotlin.String): LoginStore {
            return LoginStore(
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_new_with_salt(
        path.lower(),
        encryptionKey.lower(),
        salt.lower(),
        reference)
}!!)
        }

        internal fun read(buf: ByteBuffer): LoginStore {
            // Pointers are read as 8 bytes.
            return LoginStore.lift(Pointer(buf.getLong()))
        }
    }

    // The !! asserts that the native call returned a buffer, which String.lift then converts into
    // the id string returned to the caller.
    override fun `add`(`login`: Login): kotlin.String {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_add(
        it,
        `login`.lower(),
        reference)
}!!
}.let { String.lift(it) }
    }
    
    // The native return value is passed through unchanged, with no lifting and no !!, and the
    // return type is inferred from it.
    override fun `checkValidWithNoDupes`(`login`: Login)
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_check_valid_with_no_dupes(
        it,
        `login`.lower(),
        reference)
}
    }
    
    // There is no !! here; the raw native value goes straight to Boolean.lift.
    override fun `delete`(`id`: kotlin.String): kotlin.Boolean {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_delete(
        it,
        `id`.lower(),
        reference)
}
}.let { Boolean.lift(it) }
    }
    
    override fun `disableMemSecurity`()
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_disable_mem_security(
        it,
        reference)
}
    }
    
    // The buffer itself must be non-null; a missing login comes back as null from
    // liftOptionalRecordLogin, not as a null buffer.
    override fun `get`(`id`: kotlin.String): Login? {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_get(
        it,
        `id`.lower(),
        reference)
}!!
}.let { liftOptionalRecordLogin(it) }
    }
    
    // The returned buffer holds a sequence of records, which liftSequenceRecordLogin turns into a
    // List; an empty result yields an empty list.
    override fun `getByBaseDomain`(`baseDomain`: kotlin.String): List<Login> {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_get_by_base_domain(
        it,
        `baseDomain`.lower(),
        reference)
}!!
}.let { liftSequenceRecordLogin(it) }
    }
    
    // The whole list is lowered into a single sequence buffer and sent in one native call, not one
    // call per login.
    override fun `importMultiple`(`login`: List<Login>): kotlin.String {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_import_multiple(
        it,
        lowerSequenceRecordLogin(`login`),
        reference)
}!!
}.let { String.lift(it) }
    }
    
    override fun `list`(): List<Login> {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_list(
        it,
        reference)
}!!
}.let { liftSequenceRecordLogin(it) }
    }
    
    override fun `potentialDupesIgnoringUsername`(`login`: Login): List<Login> {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_potential_dupes_ignoring_username(
        it,
        `login`.lower(),
        reference)
}!!
}.let { liftSequenceRecordLogin(it) }
    }
    
    override fun `registerWithSyncManager`()
        
        =
        callWithCountedPointer {
    // This is the only store method that reads errors through InternalError rather than
    // LoginsStorageError.
    callWithErrorReference(InternalError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_register_with_sync_manager(
        it,
        reference)
}
    }
    
    override fun `rekeyDatabase`(`newEncryptionKey`: kotlin.String)
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_rekey_database(
        it,
        `newEncryptionKey`.lower(),
        reference)
}
    }
    
    override fun `reset`()
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_reset(
        it,
        reference)
}
    }
    
    // The four strings are lowered and passed in declaration order, and the native function's
    // string result is lifted afterwards.
    override fun `sync`(`keyId`: kotlin.String, `accessToken`: kotlin.String, `syncKey`: kotlin.String, `tokenserverUrl`: kotlin.String): kotlin.String {
        return callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_sync(
        it,
        `keyId`.lower(),
        `accessToken`.lower(),
        `syncKey`.lower(),
        `tokenserverUrl`.lower(),
        reference)
}!!
}.let { String.lift(it) }
    }
    
    override fun `touch`(`id`: kotlin.String)
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_touch(
        it,
        `id`.lower(),
        reference)
}
    }
    
    // As with the other unit-style methods, failure is reported only through the thrown
    // LoginsStorageError exception, and nothing is lifted.
    override fun `update`(`login`: Login)
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_update(
        it,
        `login`.lower(),
        reference)
}
    }
    
    override fun `wipe`()
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_wipe(
        it,
        reference)
}
    }
    
    // Like wipe, but it calls the native wipe_local entry point; both methods take no arguments
    // beyond the counted pointer.
    override fun `wipeLocal`()
        
        =
        callWithCountedPointer {
    callWithErrorReference(LoginsStorageError.ByReference()) { reference ->
    _UniFFILib.INSTANCE.logins_e154_LoginStore_wipe_local(
        it,
        reference)
}
    }
    
}
