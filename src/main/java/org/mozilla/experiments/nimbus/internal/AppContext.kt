/*
 * Encodes the client's app context for native calls: lower hands lowerIntoRustBuffer a lambda that
 * calls write, which puts appId, the only field, into the buffer.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.lowerIntoRustBuffer
import mozilla.appservices.fxaclient.write

// The application the client runs in; an experiment that names another appId is not enrolled.
data class AppContext(
    var `appId`: kotlin.String
) {
    internal fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf ->
        v.write(buf)
    }

    internal fun write(buf: RustBufferBuilder) {
        this.`appId`.write(buf)
    }
}
