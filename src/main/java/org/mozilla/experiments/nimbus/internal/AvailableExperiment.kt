/*
 * Decodes one available experiment from a buffer that native calls return.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.read

// An experiment of the applied document, enrolled or not, with all its branches.
data class AvailableExperiment(
    var `slug`: kotlin.String,
    var `userFacingName`: kotlin.String,
    var `userFacingDescription`: kotlin.String,
    var `branches`: List<ExperimentBranch>
) {
    companion object {
        /**
         * Reads slug, name and description, then the branch list; named arguments run in the order
         * written, so this order is the wire order, and buf ends just past the record.
         */
        internal fun read(buf: ByteBuffer): AvailableExperiment {
            return AvailableExperiment(
                slug = String.read(buf),
                userFacingName = String.read(buf),
                userFacingDescription = String.read(buf),
                branches = readSequenceRecordExperimentBranch(buf)
            )
        }
    }
}
