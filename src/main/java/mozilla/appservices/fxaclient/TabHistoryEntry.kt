/*
 * Carries one sent page across the native boundary as two strings, title then url, read and
 * written in that order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

// One page of a tab sent from another device.
data class TabHistoryEntry(
    var `title`: kotlin.String,
    var `url`: kotlin.String
) {
    companion object {
        internal fun read(buf: ByteBuffer): TabHistoryEntry {
            return TabHistoryEntry(
                title = String.read(buf),
                url = String.read(buf)
            )
        }
    }

    // Fields are written in the order read() consumes them.
    internal fun write(buf: RustBufferBuilder) {
        // Swapping these two lines would swap title and url on read.
        this.`title`.write(buf)
        this.`url`.write(buf)
    }
}
