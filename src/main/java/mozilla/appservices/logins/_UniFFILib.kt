/*
 * Binds Kotlin to the native logins library through JNA. The two constructors return a Pointer to
 * a new store. The other functions take that Pointer first, then their arguments as RustBuffers,
 * and an error slot last. The caller checks that slot for a nonzero code after each call.
 */
package mozilla.appservices.logins

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.findLibraryName

internal interface _UniFFILib : Library {
    companion object {
        /**
         * Loaded lazily, so the native library is not looked up until the first call. A load
         * failure surfaces there, not at class init.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("logins"), _UniFFILib::class.java)
        }
    }

    /**
     * JNA binds each method to the native symbol with the same name (stubs/native/logins.c).
     * Every function takes uniffi_out_err as its last argument. Logins travel as RustBuffers in
     * the order Login.write gives; ids, keys and summaries as bare UTF-8.
     */
    fun logins_e154_LoginStore_new(`path`: RustBuffer.ByValue,`encryptionKey`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Pointer
    /**
     * Like the constructor above, with a third buffer for the salt. A wrong key or salt comes back
     * as code 3.
     */
    fun logins_e154_LoginStore_new_with_salt(`path`: RustBuffer.ByValue,`encryptionKey`: RustBuffer.ByValue,`salt`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Pointer
    /**
     * The returned buffer holds the new login's id as bare UTF-8.
     */
    fun logins_e154_LoginStore_add(`ptr`: Pointer,`login`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    /**
     * Unit functions report only through the error slot; a code of 0 means the call worked.
     */
    fun logins_e154_LoginStore_check_valid_with_no_dupes(`ptr`: Pointer,`login`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    /**
     * The delete result comes back as a Byte, not a Kotlin Boolean.
     */
    fun logins_e154_LoginStore_delete(`ptr`: Pointer,`id`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Byte
    fun logins_e154_LoginStore_disable_mem_security(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    fun logins_e154_LoginStore_get(`ptr`: Pointer,`id`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun logins_e154_LoginStore_get_by_base_domain(`ptr`: Pointer,`baseDomain`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    /**
     * Takes the whole list of logins in one buffer and returns the import summary as UTF-8.
     */
    fun logins_e154_LoginStore_import_multiple(`ptr`: Pointer,`login`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    /**
     * Takes nothing but the store pointer and returns the logins in a single buffer.
     */
    fun logins_e154_LoginStore_list(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun logins_e154_LoginStore_potential_dupes_ignoring_username(`ptr`: Pointer,`login`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun logins_e154_LoginStore_register_with_sync_manager(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    fun logins_e154_LoginStore_rekey_database(`ptr`: Pointer,`newEncryptionKey`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun logins_e154_LoginStore_reset(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    /**
     * The four credentials go in as separate UTF-8 buffers in the order keyId, accessToken,
     * syncKey, tokenserverUrl, and the summary comes back as UTF-8.
     */
    fun logins_e154_LoginStore_sync(`ptr`: Pointer,`keyId`: RustBuffer.ByValue,`accessToken`: RustBuffer.ByValue,`syncKey`: RustBuffer.ByValue,`tokenserverUrl`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    /**
     * Takes only the id; the use count and last-used time change on the native side.
     */
    fun logins_e154_LoginStore_touch(`ptr`: Pointer,`id`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun logins_e154_LoginStore_update(`ptr`: Pointer,`login`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    fun logins_e154_LoginStore_wipe(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    fun logins_e154_LoginStore_wipe_local(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    /**
     * Frees the store behind ptr. After it, no function here may take that pointer, which is the
     * moment FFIObject's counter and freeRustArcPtr exist to time.
     */
    fun ffi_logins_e154_LoginStore_object_free(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
}
