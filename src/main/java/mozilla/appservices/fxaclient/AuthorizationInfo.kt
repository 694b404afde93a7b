/*
 * Carries a single active flag across the Rust boundary: lower writes it into a buffer through
 * write, and lift reads it back through read.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * Authorization state, serialized to and from a Rust buffer.
 */

data class AuthorizationInfo (
    
    var active: Boolean 
    
) {
    @Suppress("UNNECESSARY_SAFE_CALL")
    internal fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf ->
        v.write(buf)
    }

    @Suppress("UNNECESSARY_SAFE_CALL")
    internal fun write(buf: RustBufferBuilder) {
                active.write(buf)
        }

    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): AuthorizationInfo = liftFromRustBuffer(rbuf) { buf ->
            AuthorizationInfo.read(buf)
        }

        /**
         * This Boolean is the whole payload, so read and write must change together if fields are
         * added.
         */
        internal fun read(buf: ByteBuffer) = AuthorizationInfo(
            
            Boolean.read(buf)
                    )
    }
}
