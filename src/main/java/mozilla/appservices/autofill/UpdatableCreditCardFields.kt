/*
 * Carries the editable credit card fields across the native boundary as a RustBuffer byte stream.
 * lift hands a received buffer to read, which decodes the six fields in declaration order. lower
 * passes this object to write, which appends them in that same order, so the two sides must change
 * together.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.liftFromRustBuffer
import mozilla.appservices.fxaclient.lowerIntoRustBuffer
import mozilla.appservices.fxaclient.read
import mozilla.appservices.fxaclient.write

public data class UpdatableCreditCardFields (
    var ccName: String, 
    var ccNumberEnc: String, 
    var ccNumberLast4: String, 
    var ccExpMonth: Long, 
    var ccExpYear: Long, 
    var ccType: String
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): UpdatableCreditCardFields {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        /**
         * Values are read positionally, so this order must match write. Swapping two String reads
         * would put values in the wrong properties without raising any error here.
         */
        internal fun read(buf: ByteBuffer): UpdatableCreditCardFields {
            return UpdatableCreditCardFields(
                String.read(buf), 
                String.read(buf), 
                String.read(buf), 
                Long.read(buf), 
                Long.read(buf), 
                String.read(buf)
            )
        }
    }
    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    internal fun write(buf: RustBufferBuilder) {
            this.ccName.write(buf)
            this.ccNumberEnc.write(buf)
            this.ccNumberLast4.write(buf)
            this.ccExpMonth.write(buf)
            this.ccExpYear.write(buf)
            this.ccType.write(buf)
    }
}
