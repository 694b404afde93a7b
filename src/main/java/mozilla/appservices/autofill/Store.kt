/*
 * Wraps a native autofill store handle so Kotlin code can add, read, update, touch and delete
 * addresses and credit cards. Each public method enters withPointer to keep the handle alive,
 * passes lowered arguments plus an error reference to the native library through checkedCall, then
 * lifts the raw result into Kotlin types. The callCounter gates every call: whichever release
 * brings it to zero frees the native object, and later calls throw. write, read and lift carry the
 * handle across serialized buffers as an 8-byte long.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.FFIObject
import mozilla.appservices.fxaclient.InternalError
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.RustErrorReference
import mozilla.appservices.fxaclient.lift
import mozilla.appservices.fxaclient.lower

class Store(pointer: Pointer) :
    FFIObject(pointer), StoreInterface {

    /**
     * Asks the native library for a new store at dbpath; a reported failure is thrown by
     * checkedCall before the primary constructor runs.
     */
    constructor(dbpath: String) :
        this(
    checkedCall(Error.ByReference()) { err ->
    _UniFFILib.INSTANCE.autofill_ec7a_Store_new(
        dbpath.lower(), err)
}
!!)

    /**
     * Called from withPointer when the counter reaches zero; failures here come back through
     * InternalError rather than Error.
     */
    override fun freeRustArcPtr() {
        checkedCall(InternalError.ByReference()) { err ->
            _UniFFILib.INSTANCE.ffi_autofill_ec7a_Store_object_free(this.pointer, err)
        }
    }

    // Keeps the object alive while the native pointer is in use; the last
    // release frees the Rust side.
    private inline fun <R> withPointer(block: (Pointer) -> R): R {
        // Retry loop: compareAndSet fails if another thread changed the counter between get and
        // set, so the value is re-read and tried again.
        while (true) {
            val count = callCounter.get()
            // Zero means the last hold was already released and the native object freed.
            if (count == 0L) {
                throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative number.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            return block(this.pointer)
        } finally {
            // Runs in finally, so a throwing block still drops its hold; the caller whose
            // decrement reaches 0 frees the native side.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    /**
     * The returned buffer is asserted non-null and decoded into an Address after the hold is
     * released.
     */
    override fun addAddress(a: UpdatableAddressFields): Address =
        Address.lift(
    withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_add_address(it, a.lower(), err)
}!!
})
    override fun addCreditCard(cc: UpdatableCreditCardFields): CreditCard =
        CreditCard.lift(
    withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_add_credit_card(it, cc.lower(), err)
}!!
})
    /**
     * Boolean.lift converts the raw native result after withPointer has already released its hold.
     */
    override fun deleteAddress(guid: String): Boolean =
        withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_delete_address(it, guid.lower(), err)
}
}.let {
            Boolean.lift(it)
        }


    override fun deleteCreditCard(guid: String): Boolean =
        withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_delete_credit_card(it, guid.lower(), err)
}
}.let {
            Boolean.lift(it)
        }


    override fun getAddress(guid: String): Address =
        Address.lift(
    withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_get_address(it, guid.lower(), err)
}!!
})
    /**
     * liftSequenceRecordAddress decodes the whole returned buffer into a list of addresses.
     */
    override fun getAllAddresses(): List<Address> =
        liftSequenceRecordAddress(
    withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_get_all_addresses(it, err)
}!!
})
    override fun getAllCreditCards(): List<CreditCard> =
        liftSequenceRecordCreditCard(
    withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_get_all_credit_cards(it, err)
}!!
})
    override fun getCreditCard(guid: String): CreditCard =
        CreditCard.lift(
    withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_get_credit_card(it, guid.lower(), err)
}!!
})

    /**
     * Yields the raw pointer for passing this store to other native calls; it throws if the object
     * was already freed.
     */
    internal fun lower(): Pointer =
        withPointer { it }

    /**
     * Unlike the record operations, this call reports failures through InternalError.
     */
    override fun registerWithSyncManager() =
        withPointer {
    checkedCall(InternalError.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_register_with_sync_manager(it, err)
}
}
    override fun scrubEncryptedData() =
        withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_scrub_encrypted_data(it, err)
}
}
    override fun touchAddress(guid: String) =
        withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_touch_address(it, guid.lower(), err)
}
}
    override fun touchCreditCard(guid: String) =
        withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_touch_credit_card(it, guid.lower(), err)
}
}
    override fun updateAddress(guid: String, a: UpdatableAddressFields) =
        withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_update_address(it, guid.lower(), a.lower(), err)
}
}
    override fun updateCreditCard(guid: String, cc: UpdatableCreditCardFields) =
        withPointer {
    checkedCall(Error.ByReference()) { err ->
        _UniFFILib.INSTANCE.autofill_ec7a_Store_update_credit_card(it, guid.lower(), cc.lower(), err)
}
}

    /**
     * Serializes the handle as the pointer's numeric value, the inverse of read.
     */
    internal fun write(buf: RustBufferBuilder) {
        // Pointers are written as 8-byte values.
        buf.putLong(Pointer.nativeValue(this.lower()))
    }

    companion object {
        /**
         * Wraps an existing native pointer without calling the native constructor.
         */
        internal fun lift(ptr: Pointer): Store {
            return Store(ptr)
        }

        /**
         * Reads 8 bytes as a long and turns that address back into a Pointer.
         */
        internal fun read(buf: ByteBuffer): Store {
            return Store.lift(Pointer(buf.getLong()))
        }

        // Runs a native call and turns a reported failure into an exception.
        private inline fun <R, E : RustErrorReference> checkedCall(reference: E, call: (E) -> R): R {
            try {
                val result = call(reference)
                // Failure is checked only after the call returns, so a result produced alongside
                // an error is discarded.
                if (reference.isFailure()) {
                    throw reference.intoException()
                }
                return result
            } finally {
                // In finally, so the error reference is settled on both the success and the
                // exception path.
                reference.ensureConsumed()
            }
        }
    }
}
