/*
 * Moves logins between Kotlin and native code. write and lower encode one login, and read decodes
 * one from a ByteBuffer. The top-level lift and lower functions wrap these for an optional login
 * and for a list, each with its own leading tag or count.
 */
package mozilla.appservices.logins

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.liftFromRustBuffer
import mozilla.appservices.fxaclient.lowerIntoRustBuffer
import mozilla.appservices.fxaclient.read
import mozilla.appservices.fxaclient.readOptionalstring
import mozilla.appservices.fxaclient.write
import mozilla.appservices.fxaclient.writeOptionalstring

/**
 * A saved login. The store gives id on add; a login is for a form (formActionOrigin) or an HTTP
 * auth realm (httpRealm) of origin. timesUsed and timeLastUsed (milliseconds since the epoch) are
 * the store's, counted by touch.
 */
data class Login(
    var `id`: kotlin.String,
    var `origin`: kotlin.String,
    var `formActionOrigin`: kotlin.String?,
    var `httpRealm`: kotlin.String?,
    var `username`: kotlin.String,
    var `password`: kotlin.String,
    var `timesUsed`: kotlin.Long,
    var `timeLastUsed`: kotlin.Long
) {
    companion object {
        internal fun read(buf: ByteBuffer): Login {
            // Plain and optional strings are mixed in this order. Since the wire carries no field
            // names, using the wrong helper for one field would misread every field after it.
            return Login(
                id = String.read(buf),
                origin = String.read(buf),
                formActionOrigin = readOptionalstring(buf),
                httpRealm = readOptionalstring(buf),
                username = String.read(buf),
                password = String.read(buf),
                timesUsed = Long.read(buf),
                timeLastUsed = Long.read(buf)
            )
        }
    }

    // Fields are written in the order read() consumes them.
    internal fun write(buf: RustBufferBuilder) {
        // The id goes out even when it is empty, as in a login that has not been added yet.
        this.`id`.write(buf)
        this.`origin`.write(buf)
        writeOptionalstring(this.`formActionOrigin`, buf)
        writeOptionalstring(this.`httpRealm`, buf)
        this.`username`.write(buf)
        this.`password`.write(buf)
        this.`timesUsed`.write(buf)
        this.`timeLastUsed`.write(buf)
    }

    /**
     * Yields one login's fields with no leading tag or count, unlike the list form below.
     */
    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }
}

/** @suppress */
fun liftOptionalRecordLogin(rbuf: RustBuffer.ByValue): Login? {
    // A one-byte tag comes first: 0 means no login.
    return liftFromRustBuffer(rbuf) { buf -> if (buf.get().toInt() == 0) null else Login.read(buf) }
}

/** @suppress */
fun liftSequenceRecordLogin(rbuf: RustBuffer.ByValue): List<Login> {
    // A 4-byte count, then the logins in wire order.
    return liftFromRustBuffer(rbuf) { buf -> List<Login>(buf.getInt()) { Login.read(buf) } }
}

/** @suppress */
fun lowerSequenceRecordLogin(v: List<Login>): RustBuffer.ByValue {
    // Example: two logins give a 4-byte 2 followed by each login's fields, the layout
    // liftSequenceRecordLogin reads back.
    return lowerIntoRustBuffer(v) { v, buf ->
        buf.putInt(v.size)
        v.forEach { it.write(buf) }
    }
}
