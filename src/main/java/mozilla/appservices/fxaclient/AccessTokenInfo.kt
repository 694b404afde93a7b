/*
 * Holds an access token with its scope, optional ScopedKey and expiry time, and carries it across
 * the RustBuffer boundary: lift and read decode it from bytes, while lower and write encode it.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class AccessTokenInfo(
    var `scope`: kotlin.String,
    var `token`: kotlin.String,
    var `key`: ScopedKey?,
    var `expiresAt`: kotlin.Long
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): AccessTokenInfo {
            return liftFromRustBuffer(rbuf) {
                AccessTokenInfo.read(it)
            }
        }

        /**
         * Fields are decoded in the fixed order scope, token, key, expiresAt. write must emit them
         * in the same order, or every later field would be misread.
         */
        internal fun read(buf: ByteBuffer): AccessTokenInfo {
            return AccessTokenInfo(
                scope = String.read(buf),
                token = String.read(buf),
                key = readOptionalRecordScopedKey(buf),
                expiresAt = Long.read(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf ->
            v.write(buf)
        }
    }

    internal fun write(buf: RustBufferBuilder) {
        this.`scope`.write(buf)
        this.`token`.write(buf)
        writeOptionalRecordScopedKey(this.`key`, buf)
        this.`expiresAt`.write(buf)
    }
}
