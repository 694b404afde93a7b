/*
 * Models account events as a sealed set of variants and converts them to and from RustBuffer
 * bytes. Each variant is encoded as a 4-byte int tag from 1 to 6, followed by its own fields. read
 * and write must therefore agree on both the tag numbers and the field order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

sealed class AccountEvent {
    data class CommandReceived(val `command`: IncomingDeviceCommand) : AccountEvent()

    object ProfileUpdated : AccountEvent()

    object AccountAuthStateChanged : AccountEvent()

    object AccountDestroyed : AccountEvent()

    data class DeviceConnected(val `deviceName`: kotlin.String) : AccountEvent()

    data class DeviceDisconnected(val `deviceId`: kotlin.String, val `isLocalDevice`: kotlin.Boolean) :
        AccountEvent()

    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): AccountEvent {
            return liftFromRustBuffer(rbuf) {
                AccountEvent.read(it)
            }
        }

        internal fun read(buf: ByteBuffer): AccountEvent {
            // The leading int picks the variant; for example, tag 6 then reads a deviceId string
            // followed by a Boolean. Any tag outside 1 to 6 throws instead of guessing.
            return when (buf.getInt()) {
                1 -> AccountEvent.CommandReceived(
                    command = IncomingDeviceCommand.read(buf)
                )
                2 -> AccountEvent.ProfileUpdated
                3 -> AccountEvent.AccountAuthStateChanged
                4 -> AccountEvent.AccountDestroyed
                5 -> AccountEvent.DeviceConnected(
                    deviceName = String.read(buf)
                )
                6 -> AccountEvent.DeviceDisconnected(
                    deviceId = String.read(buf),
                    isLocalDevice = Boolean.read(buf)
                )
                else -> throw RuntimeException("invalid enum value, something is very wrong!!")
            }
        }
    }

    /**
     * Serializes this event through write into a new RustBuffer; lift is the inverse, decoding a
     * whole buffer through read.
     */
    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf ->
            v.write(buf)
        }
    }

    internal fun write(buf: RustBufferBuilder) {
        // The when covers every sealed variant. Object variants write only their tag, while data
        // classes write their fields after the tag in the order read expects.
        when (this@AccountEvent) {
            is AccountEvent.CommandReceived -> {
                buf.putInt(1)
                this@AccountEvent.`command`.write(buf)
                Unit
            }
            is AccountEvent.ProfileUpdated -> {
                buf.putInt(2)
                Unit
            }
            is AccountEvent.AccountAuthStateChanged -> {
                buf.putInt(3)
                Unit
            }
            is AccountEvent.AccountDestroyed -> {
                buf.putInt(4)
                Unit
            }
            is AccountEvent.DeviceConnected -> {
                buf.putInt(5)
                this@AccountEvent.`deviceName`.write(buf)
                Unit
            }
            is AccountEvent.DeviceDisconnected -> {
                buf.putInt(6)
                this@AccountEvent.`deviceId`.write(buf)
                this@AccountEvent.`isLocalDevice`.write(buf)
                Unit
            }
        }
    }
}
