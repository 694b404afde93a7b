/*
 * Decodes a stored credit card from native bytes. lift passes a RustBuffer through
 * liftFromRustBuffer to read, which takes the fields from a ByteBuffer in constructor order.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.liftFromRustBuffer
import mozilla.appservices.fxaclient.read

/**
 * A stored credit card: its guid, the fields UpdatableCreditCardFields sets, and the times
 * (milliseconds since the epoch; timeLastUsed stays 0 until the first touch) and use count the
 * store keeps.
 */
data class CreditCard(
    var guid: String,
    var ccName: String,
    var ccNumberEnc: String,
    var ccNumberLast4: String,
    var ccExpMonth: Long,
    var ccExpYear: Long,
    var ccType: String,
    var timeCreated: Long,
    var timeLastUsed: Long,
    var timeLastModified: Long,
    var timesUsed: Long
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): CreditCard {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        /**
         * Types change along the way: four strings, two longs for the expiry month and year, one
         * string for ccType, then four longs. A read of the wrong type here would shift every
         * later field.
         */
        internal fun read(buf: ByteBuffer): CreditCard {
            return CreditCard(
                String.read(buf),
                String.read(buf),
                String.read(buf),
                String.read(buf),
                Long.read(buf),
                Long.read(buf),
                String.read(buf),
                Long.read(buf),
                Long.read(buf),
                Long.read(buf),
                Long.read(buf)
            )
        }
    }
}
