/*
 * Decodes one enrolment change from a native buffer as three strings.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.read

// One enrolment that a call made or ended: change is "enrollment" or "unenrollment".
data class EnrollmentChangeEvent(
    var `experimentSlug`: kotlin.String,
    var `branchSlug`: kotlin.String,
    var `change`: kotlin.String
) {
    companion object {
        /**
         * Reads experimentSlug, branchSlug and change in that order, leaving buf at the next event
         * for the list reader.
         */
        internal fun read(buf: ByteBuffer): EnrollmentChangeEvent {
            return EnrollmentChangeEvent(
                experimentSlug = String.read(buf),
                branchSlug = String.read(buf),
                change = String.read(buf)
            )
        }
    }
}
