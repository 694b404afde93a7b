/*
 * Decodes an autofill address from native bytes. lift hands a RustBuffer to liftFromRustBuffer
 * with a lambda that calls read. read takes the eleven fields one after another from the
 * ByteBuffer, seven strings and then four longs, in constructor order.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.liftFromRustBuffer
import mozilla.appservices.fxaclient.read

/**
 * A stored address: its guid, the fields UpdatableAddressFields sets, and the times (milliseconds
 * since the epoch; timeLastUsed stays 0 until the first touch) and use count the store keeps.
 */
data class Address(
    var guid: String,
    var givenName: String,
    var familyName: String,
    var streetAddress: String,
    var city: String,
    var postalCode: String,
    var country: String,
    var timeCreated: Long,
    var timeLastUsed: Long,
    var timeLastModified: Long,
    var timesUsed: Long
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): Address {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        /**
         * The reads are positional. Swapping two String.read lines still compiles but exchanges,
         * say, city and postalCode, so the order must follow the order the bytes were written in.
         */
        internal fun read(buf: ByteBuffer): Address {
            return Address(
                String.read(buf),
                String.read(buf),
                String.read(buf),
                String.read(buf),
                String.read(buf),
                String.read(buf),
                String.read(buf),
                Long.read(buf),
                Long.read(buf),
                Long.read(buf),
                Long.read(buf)
            )
        }
    }
}
