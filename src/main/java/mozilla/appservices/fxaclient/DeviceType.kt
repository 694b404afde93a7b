/*
 * Maps device kinds to and from their wire tags.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * The kind of device a client runs on. Travels as a 4-byte tag, 1 for the first value, in
 * declaration order.
 */
enum class DeviceType {
    DESKTOP,
    MOBILE,
    TABLET,
    UNKNOWN;

    companion object {
        internal fun read(buf: ByteBuffer): DeviceType {
            // Tag 3 gives index 2, TABLET. Tag 0, or anything above 4, misses and throws.
            return DeviceType.entries.getOrNull(buf.getInt() - 1)
                ?: throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    internal fun write(buf: RustBufferBuilder) {
        // MOBILE, ordinal 1, goes out as 2.
        buf.putInt(this.ordinal + 1)
    }
}
