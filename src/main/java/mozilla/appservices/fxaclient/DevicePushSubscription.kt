/*
 * Carries a device's push subscription across the native boundary as three strings, read and
 * written in the same order: endpoint, publicKey, authKey.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// Where and with which keys a device takes its push messages.
data class DevicePushSubscription(
    var `endpoint`: kotlin.String,
    var `publicKey`: kotlin.String,
    var `authKey`: kotlin.String
) {
    companion object {
        /**
         * All three are plain strings here; this code does not check or decode the keys.
         */
        internal fun read(buf: ByteBuffer): DevicePushSubscription {
            return DevicePushSubscription(
                endpoint = String.read(buf),
                publicKey = String.read(buf),
                authKey = String.read(buf)
            )
        }
    }

    // Fields are written in the order read() consumes them.
    internal fun write(buf: RustBufferBuilder) {
        this.`endpoint`.write(buf)
        this.`publicKey`.write(buf)
        this.`authKey`.write(buf)
    }
}
