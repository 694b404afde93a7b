/*
 * Wraps a native Nimbus client so Kotlin code can call it through NimbusClientInterface. The
 * constructor creates the native object and passes its pointer to FFIObject. Each method then
 * follows the same path: callWithCountedPointer pins that pointer, nimbusRustCall runs the
 * matching native function with a fresh NimbusError reference, and the raw result is converted
 * into Kotlin types. All calls share the callCounter inherited from FFIObject. A call proceeds
 * only while it is above zero, and the call that brings it to zero frees the native object.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import mozilla.appservices.fxaclient.FFIObject
import mozilla.appservices.fxaclient.InternalError
import mozilla.appservices.fxaclient.RustErrorReference
import mozilla.appservices.fxaclient.liftOptionalstring
import mozilla.appservices.fxaclient.lower

// Runs a Rust call and turns a failure reported through `error` into an exception.
// The error reference is always consumed, whether the call succeeded or not.
private inline fun <U, E : RustErrorReference> nimbusRustCall(error: E, callback: (E) -> U): U {
    // The try/finally makes ensureConsumed run in every case: on success, when the callback
    // throws, and when intoException is thrown. The failure check runs only after the callback
    // returns, so its return value is dropped whenever the error is set.
    try {
        val ret = callback(error)
        if (error.isFailure()) {
            throw error.intoException()
        }
        return ret
    } finally {
        error.ensureConsumed()
    }
}

public class NimbusClient : FFIObject, NimbusClientInterface {

    /**
     * The native constructor runs before super; if it reports a failure, nimbusRustCall throws and
     * no NimbusClient is built.
     */
    public constructor(appCtx: AppContext, server: String, remoteSettingsConfig: RemoteSettingsConfig?, recordedContext: AvailableRandomizationUnits) :
        super(nimbusRustCall(NimbusError.ByReference()) { e ->
            _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_new(appCtx.lower(), server.lower(), lowerOptionalRecordRemoteSettingsConfig(remoteSettingsConfig), recordedContext.lower(), e)
        })

    // Keeps the native object alive for the duration of `block` by bumping the call counter;
    // the Rust side is freed once the counter drops to zero.
    private inline fun <R> callWithCountedPointer(block: (ptr: Pointer) -> R): R {
        // Compare-and-set loop: it rereads the counter whenever another thread changed it between
        // get and compareAndSet. Example: two threads both read 3; one sets 4, the other's
        // compareAndSet(3, 4) fails, so it rereads 4 and sets 5.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            return block(this.pointer)
        } finally {
            // This runs even if block throws. Each call adds one and removes one, so the result
            // reaches 0 only if the counter was lowered elsewhere while block ran. Example: the
            // counter is 1, rises to 2, and falls back to 1, so nothing is freed.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
    }

    /**
     * Uses InternalError rather than NimbusError, and a failed free is still raised as an
     * exception. callWithCountedPointer calls this when its decrement reaches zero.
     */
    public override fun freeRustArcPtr() {
        nimbusRustCall(InternalError.ByReference()) { e ->
            _UniFFILib.INSTANCE.ffi_nimbus_7b94_NimbusClient_object_free(this.pointer, e)
        }
    }

    /**
     * The result is converted by liftSequenceRecordEnrollmentChangeEvent inside let, after
     * callWithCountedPointer has already released its count. The other list-returning methods
     * below follow the same pattern.
     */
    override fun `optInWithBranch`(`experimentSlug`: kotlin.String, `branch`: kotlin.String): List<EnrollmentChangeEvent> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_opt_in_with_branch(it, `experimentSlug`.lower(), `branch`.lower(), e)
            }
        }.let {
            liftSequenceRecordEnrollmentChangeEvent(it)
        }

    override fun `optOut`(`experimentSlug`: kotlin.String): List<EnrollmentChangeEvent> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_opt_out(it, `experimentSlug`.lower(), e)
            }
        }.let {
            liftSequenceRecordEnrollmentChangeEvent(it)
        }

    override fun `getExperimentBranches`(`experimentSlug`: kotlin.String): List<ExperimentBranch> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_get_experiment_branches(it, `experimentSlug`.lower(), e)
            }
        }.let {
            liftSequenceRecordExperimentBranch(it)
        }

    /**
     * The nullable String comes from liftOptionalstring applied to the native result, not from any
     * check here.
     */
    override fun `getExperimentBranch`(`id`: kotlin.String): kotlin.String? =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_get_experiment_branch(it, `id`.lower(), e)
            }
        }.let {
            liftOptionalstring(it)
        }

    override fun `getActiveExperiments`(): List<EnrolledExperiment> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_get_active_experiments(it, e)
            }
        }.let {
            liftSequenceRecordEnrolledExperiment(it)
        }

    override fun `getAvailableExperiments`(): List<AvailableExperiment> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_get_available_experiments(it, e)
            }
        }.let {
            liftSequenceRecordAvailableExperiment(it)
        }

    override fun `getFeatureConfigVariables`(`featureId`: kotlin.String): kotlin.String? =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_get_feature_config_variables(it, `featureId`.lower(), e)
            }
        }.let {
            liftOptionalstring(it)
        }

    override fun `applyPendingExperiments`(): List<EnrollmentChangeEvent> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_apply_pending_experiments(it, e)
            }
        }.let {
            liftSequenceRecordEnrollmentChangeEvent(it)
        }

    override fun `setGlobalUserParticipation`(`optIn`: kotlin.Boolean): List<EnrollmentChangeEvent> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                // Booleans cross the FFI as a single byte.
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_set_global_user_participation(it, (if (`optIn`) 1 else 0).toByte(), e)
            }
        }.let {
            liftSequenceRecordEnrollmentChangeEvent(it)
        }

    override fun `getGlobalUserParticipation`(): kotlin.Boolean =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_get_global_user_participation(it, e)
            }
        }.let {
            // Any nonzero byte decodes as true, so both 1 and 2 give true and only 0 gives false.
            it.toInt() != 0
        }

    /**
     * The let discards the native return value, so this method and the next two return Unit. A
     * native failure still surfaces as an exception from nimbusRustCall.
     */
    override fun `initialize`(): Unit =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_initialize(it, e)
            }
        }.let {
            Unit
        }

    override fun `fetchExperiments`(): Unit =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_fetch_experiments(it, e)
            }
        }.let {
            Unit
        }

    override fun `setExperimentsLocally`(`experimentsJson`: kotlin.String): Unit =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_set_experiments_locally(it, `experimentsJson`.lower(), e)
            }
        }.let {
            Unit
        }

    /**
     * The new units are lowered the same way the constructor lowers recordedContext.
     */
    override fun `resetTelemetryIdentifiers`(`newRandomizationUnits`: AvailableRandomizationUnits): List<EnrollmentChangeEvent> =
        callWithCountedPointer {
            nimbusRustCall(NimbusError.ByReference()) { e ->
                _UniFFILib.INSTANCE.nimbus_7b94_NimbusClient_reset_telemetry_identifiers(it, `newRandomizationUnits`.lower(), e)
            }
        }.let {
            liftSequenceRecordEnrollmentChangeEvent(it)
        }
}
