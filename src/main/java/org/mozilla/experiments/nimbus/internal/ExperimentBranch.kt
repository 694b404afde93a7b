/*
 * Decodes one branch of an experiment from a native buffer.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.read

// A branch of an experiment; ratio is its share of the enrolments against the other branches.
data class ExperimentBranch(
    var `slug`: kotlin.String,
    var `ratio`: kotlin.Int
) {
    companion object {
        /**
         * Reads the slug, then ratio as a raw 4-byte int in the buffer's current byte order.
         */
        internal fun read(buf: ByteBuffer): ExperimentBranch {
            return ExperimentBranch(
                slug = String.read(buf),
                ratio = buf.getInt()
            )
        }
    }
}
