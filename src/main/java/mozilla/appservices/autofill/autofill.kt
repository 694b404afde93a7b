/*
 * Decodes the list buffers native code returns for addresses and credit cards. A count of 2 makes
 * the lambda run its record's read twice, back to back.
 */
package mozilla.appservices.autofill

import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.liftFromRustBuffer

/** @suppress */
fun liftSequenceRecordAddress(rbuf: RustBuffer.ByValue): List<Address> {
    // A 4-byte count, then the records in wire order.
    return liftFromRustBuffer(rbuf) { buf -> List<Address>(buf.getInt()) { Address.read(buf) } }
}

/** @suppress */
fun liftSequenceRecordCreditCard(rbuf: RustBuffer.ByValue): List<CreditCard> {
    return liftFromRustBuffer(rbuf) { buf -> List<CreditCard>(buf.getInt()) { CreditCard.read(buf) } }
}
