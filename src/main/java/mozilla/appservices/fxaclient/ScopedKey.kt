/*
 * Carries a scoped key across the native boundary as four strings, read and written in the order
 * kty, scope, k, kid.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// A key granted for one scope, in JSON Web Key terms: key type, scope, key value and key id.
data class ScopedKey(
    var `kty`: kotlin.String,
    var `scope`: kotlin.String,
    var `k`: kotlin.String,
    var `kid`: kotlin.String
) {
    companion object {
        /**
         * All four fields are strings, so a misordered read still compiles and shows up only as
         * swapped values.
         */
        internal fun read(buf: ByteBuffer): ScopedKey {
            return ScopedKey(
                kty = String.read(buf),
                scope = String.read(buf),
                k = String.read(buf),
                kid = String.read(buf)
            )
        }
    }

    // Fields are written in the order read() consumes them.
    internal fun write(buf: RustBufferBuilder) {
        this.`kty`.write(buf)
        this.`scope`.write(buf)
        this.`k`.write(buf)
        this.`kid`.write(buf)
    }
}
