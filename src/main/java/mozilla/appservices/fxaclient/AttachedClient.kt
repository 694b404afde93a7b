/*
 * Converts an attached-client record to and from the byte buffer exchanged with Rust. lower wraps
 * write in a buffer builder, and lift hands the received buffer to read, which rebuilds the
 * record. The buffer carries no field names, so write and read must handle the eight fields in the
 * same order with matching encodings.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * A client attached to the account, serialized to and from a Rust buffer.
 */

data class AttachedClient (
    
    var clientId: String?, 
    
    var deviceId: String?, 
    
    var deviceType: DeviceType?, 
    
    var isCurrentSession: Boolean, 
    
    var name: String?, 
    
    var createdTime: Long?, 
    
    var lastAccessTime: Long?, 
    
    var scope: List<String>? 
    
) {
    @Suppress("UNNECESSARY_SAFE_CALL")
    internal fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf ->
        v.write(buf)
    }

    @Suppress("UNNECESSARY_SAFE_CALL")
    internal fun write(buf: RustBufferBuilder) {
                // This order must match the argument order in read; swapping any two writes would
                // misalign every later field.
                writeOptionalstring(clientId,buf)
                    writeOptionalstring(deviceId,buf)
                    writeOptionalEnumDeviceType(deviceType,buf)
                    isCurrentSession.write(buf)
                    writeOptionalstring(name,buf)
                    writeOptionali64(createdTime,buf)
                    writeOptionali64(lastAccessTime,buf)
                    writeOptionalSequencestring(scope,buf)
        }

    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): AttachedClient = liftFromRustBuffer(rbuf) { buf ->
            AttachedClient.read(buf)
        }

        /**
         * Kotlin evaluates arguments left to right, so each read call consumes the next field from
         * buf in declaration order.
         */
        internal fun read(buf: ByteBuffer) = AttachedClient(
            
            readOptionalstring(buf),
                        readOptionalstring(buf),
                        readOptionalEnumDeviceType(buf),
                        Boolean.read(buf),
                        readOptionalstring(buf),
                        readOptionali64(buf),
                        readOptionali64(buf),
                        readOptionalSequencestring(buf)
                    )
    }
}
