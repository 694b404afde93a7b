package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * A command another device sent to this one. Variants travel as a 4-byte tag plus their fields,
 * like AccountEvent.
 */
sealed class IncomingDeviceCommand {
    // sender is null when the sending device is no longer known.
    data class TabReceived(val `sender`: Device?, val `entries`: List<TabHistoryEntry>) : IncomingDeviceCommand()

    companion object {
        internal fun read(buf: ByteBuffer): IncomingDeviceCommand {
            return when (buf.getInt()) {
                1 -> IncomingDeviceCommand.TabReceived(
                    sender = readOptionalRecordDevice(buf),
                    entries = readSequenceRecordTabHistoryEntry(buf)
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
        }
    }

    internal fun write(buf: RustBufferBuilder) {
        when (this@IncomingDeviceCommand) {
            is IncomingDeviceCommand.TabReceived -> {
                buf.putInt(1)
                writeOptionalRecordDevice(this@IncomingDeviceCommand.`sender`, buf)
                writeSequenceRecordTabHistoryEntry(this@IncomingDeviceCommand.`entries`, buf)
                Unit
            }
        }
    }
}
