/*
 * Carries one string-to-string map, which writeMapstring encodes and readMapstring decodes, with
 * no tag or other field before or after it.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// Named telemetry values, travelling as one string map.
data class MetricsParams(
    var `parameters`: Map<kotlin.String, kotlin.String>
) {
    companion object {
        /**
         * Reads the map from the buffer's current position.
         */
        internal fun read(buf: ByteBuffer): MetricsParams {
            return MetricsParams(
                parameters = readMapstring(buf)
            )
        }
    }

    internal fun write(buf: RustBufferBuilder) {
        writeMapstring(this.`parameters`, buf)
    }
}
