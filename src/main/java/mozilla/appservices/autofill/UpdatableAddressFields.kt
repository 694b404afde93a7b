/*
 * Encodes the editable address fields for native code. lower hands this to lowerIntoRustBuffer,
 * which calls write with a growing RustBufferBuilder.
 */
package mozilla.appservices.autofill

import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.lowerIntoRustBuffer
import mozilla.appservices.fxaclient.write

// The fields of an address that adding and updating set.
data class UpdatableAddressFields(
    var givenName: String,
    var familyName: String,
    var streetAddress: String,
    var city: String,
    var postalCode: String,
    var country: String
) {
    /**
     * The returned buffer holds only the six strings, with no guid or timestamps.
     */
    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    // Fields go out in the order Address.read takes them back after the guid.
    internal fun write(buf: RustBufferBuilder) {
        // Swapping two of these lines still compiles, but each value then lands in the other
        // field's place.
        this.givenName.write(buf)
        this.familyName.write(buf)
        this.streetAddress.write(buf)
        this.city.write(buf)
        this.postalCode.write(buf)
        this.country.write(buf)
    }
}
