package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.findLibraryName

/**
 * Binds the experiments client's native functions through JNA. NimbusClient_new returns an opaque
 * Pointer to a client, and every other method takes that pointer first, so a client must exist
 * before any of them is called. Strings and records travel as RustBuffer values that the lower and
 * lift helpers encode and decode. Every method ends with an error structure, such as
 * NimbusError.ByReference, which the caller inspects after the call.
 */
internal interface _UniFFILib : Library {
    companion object {
        // Loaded on first use, from the library findLibraryName names for this component.
        internal val INSTANCE: _UniFFILib by lazy {
            // Native.load builds an implementation that calls, for each method, the library symbol
            // of the same name; through the lazy delegate this happens when INSTANCE is first
            // read, so a missing library fails there.
            Native.load<_UniFFILib>(findLibraryName("nimbus"), _UniFFILib::class.java)
        }
    }

    // Each method binds the native symbol of the same name; the error slot comes last.
    fun nimbus_7b94_NimbusClient_new(`appCtx`: RustBuffer.ByValue,`server`: RustBuffer.ByValue,`remoteSettingsConfig`: RustBuffer.ByValue,`recordedContext`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Pointer
    /**
     * Takes the pointer that new returned; with a Unit result, any failure shows only in the error
     * structure.
     */
    fun ffi_nimbus_7b94_NimbusClient_object_free(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    /**
     * Slug and branch go in as encoded buffers, and the result comes back as a buffer that the
     * caller still has to lift.
     */
    fun nimbus_7b94_NimbusClient_opt_in_with_branch(`ptr`: Pointer,`experimentSlug`: RustBuffer.ByValue,`branch`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun nimbus_7b94_NimbusClient_opt_out(`ptr`: Pointer,`experimentSlug`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun nimbus_7b94_NimbusClient_get_experiment_branches(`ptr`: Pointer,`experimentSlug`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun nimbus_7b94_NimbusClient_get_experiment_branch(`ptr`: Pointer,`id`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun nimbus_7b94_NimbusClient_get_active_experiments(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun nimbus_7b94_NimbusClient_get_available_experiments(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun nimbus_7b94_NimbusClient_get_feature_config_variables(`ptr`: Pointer,`featureId`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    fun nimbus_7b94_NimbusClient_apply_pending_experiments(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    // The flag crosses as one byte, 0 or 1.
    fun nimbus_7b94_NimbusClient_set_global_user_participation(`ptr`: Pointer,`optIn`: Byte,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
    /**
     * Returns one raw byte, matching how the setter receives the flag, rather than a boolean.
     */
    fun nimbus_7b94_NimbusClient_get_global_user_participation(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Byte
    /**
     * Like fetch and set_experiments_locally, this returns Unit, so its only failure channel is
     * the error structure.
     */
    fun nimbus_7b94_NimbusClient_initialize(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    fun nimbus_7b94_NimbusClient_fetch_experiments(`ptr`: Pointer,uniffi_out_err: Structure.ByReference
    ): Unit
    fun nimbus_7b94_NimbusClient_set_experiments_locally(`ptr`: Pointer,`experimentsJson`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): Unit
    /**
     * newRandomizationUnits is a RustBuffer, the form that AvailableRandomizationUnits.lower
     * returns.
     */
    fun nimbus_7b94_NimbusClient_reset_telemetry_identifiers(`ptr`: Pointer,`newRandomizationUnits`: RustBuffer.ByValue,uniffi_out_err: Structure.ByReference
    ): RustBuffer.ByValue
}
