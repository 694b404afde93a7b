/*
 * Carries one account device across the native boundary. read decodes it from a ByteBuffer and
 * write appends it to a RustBufferBuilder, field by field. The nested enum and the capability list
 * are delegated to their own readers and writers.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// A device connected to the account.
data class Device(
    var `id`: kotlin.String,
    var `displayName`: kotlin.String,
    var `deviceType`: DeviceType,
    var `capabilities`: List<DeviceCapability>,
    var `isCurrentDevice`: kotlin.Boolean
) {
    companion object {
        internal fun read(buf: ByteBuffer): Device {
            return Device(
                id = String.read(buf),
                displayName = String.read(buf),
                deviceType = DeviceType.read(buf),
                capabilities = readSequenceEnumDeviceCapability(buf),
                isCurrentDevice = Boolean.read(buf)
            )
        }
    }

    // Fields are written in the order read() consumes them.
    internal fun write(buf: RustBufferBuilder) {
        this.`id`.write(buf)
        this.`displayName`.write(buf)
        this.`deviceType`.write(buf)
        // The list goes through its sequence writer, which read pairs with
        // readSequenceEnumDeviceCapability.
        writeSequenceEnumDeviceCapability(this.`capabilities`, buf)
        this.`isCurrentDevice`.write(buf)
    }
}
