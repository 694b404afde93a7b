/*
 * Decodes one enrolled experiment, four strings, from a buffer that native calls return.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.read

// An experiment the client is enrolled in, with the branch it is enrolled on.
data class EnrolledExperiment(
    var `slug`: kotlin.String,
    var `userFacingName`: kotlin.String,
    var `userFacingDescription`: kotlin.String,
    var `branchSlug`: kotlin.String
) {
    companion object {
        /**
         * Named arguments are evaluated as written, so slug, the two user-facing texts and
         * branchSlug are read in wire order; swapping two arguments would assign fields the wrong
         * values.
         */
        internal fun read(buf: ByteBuffer): EnrolledExperiment {
            return EnrolledExperiment(
                slug = String.read(buf),
                userFacingName = String.read(buf),
                userFacingDescription = String.read(buf),
                branchSlug = String.read(buf)
            )
        }
    }
}
