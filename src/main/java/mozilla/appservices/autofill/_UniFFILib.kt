/*
 * Declares the native entry points of the autofill library as a JNA interface, bound once on first
 * use of INSTANCE. Store functions take the Pointer returned by the Store_new function as their
 * first argument and pass strings and records as RustBuffer values. Each function also takes a
 * trailing uniffi_out_err structure by reference. The ffi_ functions manage native memory, and
 * buffers and handles obtained from the library are handed back through their matching free
 * functions.
 */
package mozilla.appservices.autofill

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.findLibraryName

internal interface _UniFFILib : Library {
    companion object {
        /**
         * Native.load binds each method below to the same-named symbol in the library whose name
         * findLibraryName derives from "autofill". Because of lazy, a missing library fails on
         * first access rather than when the class loads.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("autofill"), _UniFFILib::class.java)
            
        }
    }

    fun autofill_ec7a_Store_add_address(`ptr`: Pointer,`fields`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun autofill_ec7a_Store_add_credit_card(`ptr`: Pointer,`fields`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    /**
     * The result comes back as a raw Byte, and turning it into a Kotlin value is left to the
     * caller.
     */
    fun autofill_ec7a_Store_delete_address(`ptr`: Pointer,`guid`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Byte
    fun autofill_ec7a_Store_delete_credit_card(`ptr`: Pointer,`guid`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Byte
    fun autofill_ec7a_Store_get_address(`ptr`: Pointer,`guid`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun autofill_ec7a_Store_get_all_addresses(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun autofill_ec7a_Store_get_all_credit_cards(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun autofill_ec7a_Store_get_credit_card(`ptr`: Pointer,`guid`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    /**
     * Opens a store for the given database path and returns the handle that every Store_ function
     * here takes as ptr. Release it through ffi_autofill_ec7a_Store_object_free once it is no
     * longer used.
     */
    fun autofill_ec7a_Store_new(`dbPath`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Pointer
    fun autofill_ec7a_Store_register_with_sync_manager(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    fun autofill_ec7a_Store_scrub_encrypted_data(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    fun autofill_ec7a_Store_touch_address(`ptr`: Pointer,`guid`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun autofill_ec7a_Store_touch_credit_card(`ptr`: Pointer,`guid`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun autofill_ec7a_Store_update_address(`ptr`: Pointer,`guid`: RustBuffer.ByValue,`fields`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun autofill_ec7a_Store_update_credit_card(`ptr`: Pointer,`guid`: RustBuffer.ByValue,`fields`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun autofill_ec7a_create_key(uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun autofill_ec7a_decrypt_string(`key`: RustBuffer.ByValue,`encrypted`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun autofill_ec7a_encrypt_string(`key`: RustBuffer.ByValue,`cleartext`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun ffi_autofill_ec7a_Store_object_free(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    /**
     * RustBuffers are allocated, grown and converted on the native side, then released through
     * rustbuffer_free. reserve returns a buffer value that replaces the one passed in.
     */
    fun ffi_autofill_ec7a_rustbuffer_alloc(`size`: Int,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun ffi_autofill_ec7a_rustbuffer_free(`buf`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun ffi_autofill_ec7a_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun ffi_autofill_ec7a_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun ffi_autofill_ec7a_string_free(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    
}
