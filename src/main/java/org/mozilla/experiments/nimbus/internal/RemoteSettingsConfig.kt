/*
 * Encodes the remote settings location for native calls; it has no lower of its own, so
 * writeOptionalRecordRemoteSettingsConfig writes it after the presence tag.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.write

// Where fetchExperiments finds the experiments document: the collection named under the server URL.
data class RemoteSettingsConfig(
    var `serverUrl`: kotlin.String,
    var `collectionName`: kotlin.String
) {
    // Fields are written in the order the native side reads them.
    internal fun write(buf: RustBufferBuilder) {
        this.`serverUrl`.write(buf)
        this.`collectionName`.write(buf)
    }
}
