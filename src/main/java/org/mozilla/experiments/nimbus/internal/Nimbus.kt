/*
 * Converts values at the native boundary: lower and write helpers encode arguments into
 * RustBuffers, lift helpers decode returned buffers, and read helpers decode in place from a
 * ByteBuffer. Every list is a 4-byte count followed by that many records, and each read advances
 * the buffer past what it consumed.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import mozilla.appservices.fxaclient.RustBuffer
import mozilla.appservices.fxaclient.RustBufferBuilder
import mozilla.appservices.fxaclient.liftFromRustBuffer
import mozilla.appservices.fxaclient.lowerIntoRustBuffer

/** @suppress */
fun lowerOptionalRecordRemoteSettingsConfig(v: RemoteSettingsConfig?): RustBuffer.ByValue {
    // A null config is lowered too, as the lone absent tag the writer below puts.
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalRecordRemoteSettingsConfig(v, buf) }
}

/** @suppress */
fun writeOptionalRecordRemoteSettingsConfig(v: RemoteSettingsConfig?, buf: RustBufferBuilder) {
    // A tag byte, 0 absent or 1 present, comes before the record.
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun liftSequenceRecordEnrollmentChangeEvent(rbuf: RustBuffer.ByValue): List<EnrollmentChangeEvent> {
    // The count is read first, then List calls EnrollmentChangeEvent.read that many times in
    // order; a count of 0 gives an empty list.
    return liftFromRustBuffer(rbuf) { buf -> List(buf.getInt()) { EnrollmentChangeEvent.read(buf) } }
}

/** @suppress */
fun liftSequenceRecordEnrolledExperiment(rbuf: RustBuffer.ByValue): List<EnrolledExperiment> {
    return liftFromRustBuffer(rbuf) { buf -> List(buf.getInt()) { EnrolledExperiment.read(buf) } }
}

/** @suppress */
fun liftSequenceRecordAvailableExperiment(rbuf: RustBuffer.ByValue): List<AvailableExperiment> {
    return liftFromRustBuffer(rbuf) { buf -> List(buf.getInt()) { AvailableExperiment.read(buf) } }
}

/** @suppress */
fun liftSequenceRecordExperimentBranch(rbuf: RustBuffer.ByValue): List<ExperimentBranch> {
    // Shares readSequenceRecordExperimentBranch with AvailableExperiment.read, which decodes
    // branches nested inside a record.
    return liftFromRustBuffer(rbuf) { buf -> readSequenceRecordExperimentBranch(buf) }
}

/** @suppress */
fun readSequenceRecordExperimentBranch(buf: ByteBuffer): List<ExperimentBranch> {
    // A 4-byte count, then the branches in wire order.
    val len = buf.getInt()
    return List<ExperimentBranch>(len) {
        ExperimentBranch.read(buf)
    }
}
