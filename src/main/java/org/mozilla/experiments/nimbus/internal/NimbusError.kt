/*
 * Turns the native error structure into a typed exception: ByReference extends RustErrorReference,
 * and intoException picks a subclass by its code, each carrying the native message.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.fxaclient.InternalError
import mozilla.appservices.fxaclient.RustErrorReference

/**
 * A failure of the experiments client. The native side reports it through the error slot's code:
 * 1 a malformed experiments document, 2 a document that cannot be read or stored, 3 an unknown
 * experiment, 4 an unknown branch of a known experiment.
 */
sealed class NimbusError(message: String) : Exception(message) {
    class JsonError(message: String) : NimbusError(message)

    class IoError(message: String) : NimbusError(message)

    class NoSuchExperiment(message: String) : NimbusError(message)

    class NoSuchBranch(message: String) : NimbusError(message)

    class ByReference : RustErrorReference() {
        // Any other code is a fault outside the client's own kinds.
        override fun intoException(): Exception {
            // The message is taken before the match so every branch, InternalError included,
            // receives it; for example code 3 gives NoSuchExperiment and code 0 gives
            // InternalError.
            val message = consumeErrorMessage()
            return when (code) {
                1 -> JsonError(message)
                2 -> IoError(message)
                3 -> NoSuchExperiment(message)
                4 -> NoSuchBranch(message)
                else -> InternalError(message)
            }
        }
    }
}
