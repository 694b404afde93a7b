/*
 * Encodes the randomization units for native calls, with lower wrapping write in a new RustBuffer.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.lowerIntoRustBuffer
import mozilla.appservices.fxaclient.writeOptionalstring

// The identifiers a branch can be chosen from; without a clientId no experiment is enrolled.
data class AvailableRandomizationUnits(
    var `clientId`: kotlin.String?
) {
    internal fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf ->
        v.write(buf)
    }

    internal fun write(buf: RustBufferBuilder) {
        // clientId may be null, and writeOptionalstring takes the nullable string as it is.
        writeOptionalstring(this.`clientId`, buf)
    }
}
