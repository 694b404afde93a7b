/*
 * Maps device capabilities to and from their wire tags.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * A command a device can take from the account's other devices. Travels as a 4-byte tag, 1 for the
 * first value, in declaration order.
 */
enum class DeviceCapability {
    SEND_TAB;

    companion object {
        internal fun read(buf: ByteBuffer): DeviceCapability {
            // Tag 1 gives index 0, SEND_TAB. Tag 0 or 2 gives an index getOrNull misses, so read
            // throws.
            return DeviceCapability.entries.getOrNull(buf.getInt() - 1)
                ?: throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    internal fun write(buf: RustBufferBuilder) {
        buf.putInt(this.ordinal + 1)
    }
}
