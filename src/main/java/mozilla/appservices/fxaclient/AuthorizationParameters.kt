/*
 * Holds the parameters of an authorization request and converts them to and from a RustBuffer.
 * lift decodes a buffer through read, and lower encodes this instance through write. Both walk the
 * same fixed field order, so the two must change together.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class AuthorizationParameters (
        var clientId: String, 
        var scope: List<String>, 
        var state: String, 
        var accessType: String, 
        var codeChallenge: String?, 
        var codeChallengeMethod: String?, 
        var keysJwk: String?)  {
    companion object {
        /**
         * Buffer handling is left to liftFromRustBuffer, which is given read as the decoder for
         * the buffer's contents.
         */
        internal fun lift(rbuf: RustBuffer.ByValue): AuthorizationParameters {
            return liftFromRustBuffer(rbuf) { buf -> AuthorizationParameters.read(buf) }
        }

        internal fun read(buf: ByteBuffer): AuthorizationParameters {
            // The order of the reads is the byte layout. The three nullable fields use the
            // optional-string encoding, and scope uses the string-sequence encoding.
            return AuthorizationParameters(
                    clientId = String.read(buf),
                    scope = readSequencestring(buf),
                    state = String.read(buf),
                    accessType = String.read(buf),
                    codeChallenge = readOptionalstring(buf),
                    codeChallengeMethod = readOptionalstring(buf),
                    keysJwk = readOptionalstring(buf)
            )
        }
    }

    /**
     * This instance is passed to lowerIntoRustBuffer with write as the encoder.
     */
    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    // Fields are written in the same order that read() reads them back.
    internal fun write(buf: RustBufferBuilder) {
                this.clientId.write(buf)
                writeSequencestring(this.scope, buf)
                this.state.write(buf)
                this.accessType.write(buf)
                writeOptionalstring(this.codeChallenge, buf)
                writeOptionalstring(this.codeChallengeMethod, buf)
                writeOptionalstring(this.keysJwk, buf)
    }

}
