/*
 * Converts values between Kotlin and the byte-buffer form exchanged with a native library loaded
 * through JNA. Lowering writes a value into a RustBufferBuilder and finalizes it; lifting reads
 * from a RustBuffer's ByteBuffer view and then frees the buffer. Optionals are a one-byte tag
 * followed by the value when present; sequences and maps are an Int count followed by their items;
 * strings inside a buffer are an Int byte length followed by UTF-8 bytes. nullableRustCall and
 * rustCall run a native call and turn an error reported through a RustErrorReference into a thrown
 * exception.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Library
import com.sun.jna.Native
import java.nio.ByteBuffer

/**
 * Returns the library named by a per-component system property, or "megazord" when that property
 * is unset; for componentName "fxaclient" the property read is
 * "uniffi.component.fxaclient.libraryOverride".
 */
@Synchronized
fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    return libOverride ?: "megazord"
}

/**
 * Lib is reified so Lib::class.java can be taken at the call site; the returned proxy binds the
 * interface's methods to whichever library findLibraryName picks.
 */
inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/** @suppress */
fun String.Companion.lift(rbuf: RustBuffer.ByValue): String {
    // The whole buffer is the string's UTF-8 bytes with no length prefix, unlike String.read; the
    // finally frees rbuf even if copying or decoding throws, so the caller must not touch rbuf
    // after this call.
    try {
        val byteArr = ByteArray(rbuf.len)
        rbuf.asByteBuffer()!!.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    } finally {
        RustBuffer.free(rbuf)
    }
}

/** @suppress */
fun <T> liftFromRustBuffer(rbuf: RustBuffer.ByValue, readItem: (ByteBuffer) -> T): T {
    val buf = rbuf.asByteBuffer()!!
    try {
       val item = readItem(buf)
       // Leftover bytes mean the reader and writer disagree on layout: if readItem consumes 9
       // bytes of a 10-byte buffer, this throws instead of returning a value built from partial
       // data.
       if (buf.hasRemaining()) {
           throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
       }
       return item
    } finally {
        // Runs on both success and failure, so passing rbuf in hands ownership of it to this
        // function.
        RustBuffer.free(rbuf)
    }
}

/** @suppress */
fun liftMapstring(rbuf: RustBuffer.ByValue): Map<String, String> {
    // Each liftX wrapper pairs liftFromRustBuffer with the matching readX, so each one frees its
    // buffer and rejects trailing bytes.
    return liftFromRustBuffer(rbuf) { buf -> readMapstring(buf) }
}

/** @suppress */
fun liftOptionalEnumDeviceType(rbuf: RustBuffer.ByValue): DeviceType? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionalEnumDeviceType(buf) }
}

/** @suppress */
fun liftOptionalRecordDevice(rbuf: RustBuffer.ByValue): Device? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionalRecordDevice(buf) }
}

/** @suppress */
fun liftOptionalRecordDevicePushSubscription(rbuf: RustBuffer.ByValue): DevicePushSubscription? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionalRecordDevicePushSubscription(buf) }
}

/** @suppress */
fun liftOptionalRecordMetricsParams(rbuf: RustBuffer.ByValue): MetricsParams? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionalRecordMetricsParams(buf) }
}

/** @suppress */
fun liftOptionalRecordScopedKey(rbuf: RustBuffer.ByValue): ScopedKey? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionalRecordScopedKey(buf) }
}

/** @suppress */
fun liftOptionalSequencestring(rbuf: RustBuffer.ByValue): List<String>? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionalSequencestring(buf) }
}

/** @suppress */
fun liftOptionali64(rbuf: RustBuffer.ByValue): Long? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionali64(buf) }
}

/** @suppress */
fun liftOptionalstring(rbuf: RustBuffer.ByValue): String? {
    return liftFromRustBuffer(rbuf) { buf -> readOptionalstring(buf) }
}

/** @suppress */
fun liftSequenceEnumAccountEvent(rbuf: RustBuffer.ByValue): List<AccountEvent> {
    return liftFromRustBuffer(rbuf) { buf -> readSequenceEnumAccountEvent(buf) }
}

/** @suppress */
fun liftSequenceEnumDeviceCapability(rbuf: RustBuffer.ByValue): List<DeviceCapability> {
    return liftFromRustBuffer(rbuf) { buf -> readSequenceEnumDeviceCapability(buf) }
}

/** @suppress */
fun liftSequenceEnumIncomingDeviceCommand(rbuf: RustBuffer.ByValue): List<IncomingDeviceCommand> {
    return liftFromRustBuffer(rbuf) { buf -> readSequenceEnumIncomingDeviceCommand(buf) }
}

/** @suppress */
fun liftSequenceRecordAttachedClient(rbuf: RustBuffer.ByValue): List<AttachedClient> {
    return liftFromRustBuffer(rbuf) { buf -> readSequenceRecordAttachedClient(buf) }
}

/** @suppress */
fun liftSequenceRecordDevice(rbuf: RustBuffer.ByValue): List<Device> {
    return liftFromRustBuffer(rbuf) { buf -> readSequenceRecordDevice(buf) }
}

/** @suppress */
fun liftSequenceRecordTabHistoryEntry(rbuf: RustBuffer.ByValue): List<TabHistoryEntry> {
    return liftFromRustBuffer(rbuf) { buf -> readSequenceRecordTabHistoryEntry(buf) }
}

/** @suppress */
fun liftSequencestring(rbuf: RustBuffer.ByValue): List<String> {
    return liftFromRustBuffer(rbuf) { buf -> readSequencestring(buf) }
}

/** @suppress */
fun String.lower(): RustBuffer.ByValue {
    // Writes raw UTF-8 bytes with no length prefix into a buffer of exactly that size, mirroring
    // String.lift; "héllo" has 5 characters but needs 6 bytes because é takes 2.
    val byteArr = this.toByteArray(Charsets.UTF_8)
    val rbuf = RustBuffer.alloc(byteArr.size)
    rbuf.asByteBuffer()!!.put(byteArr)
    return rbuf
}

/** @suppress */
fun <T> lowerIntoRustBuffer(v: T, writeItem: (T, RustBufferBuilder) -> Unit): RustBuffer.ByValue {
    val rbuf = RustBufferBuilder()
    // On any throwable while writing, the partly built buffer is discarded so it is not leaked,
    // and the original exception is rethrown unchanged.
    try {
        writeItem(v, rbuf)
        // The finalized buffer is returned to the caller, who then owns it.
        return rbuf.finalize()
    } catch (e: Throwable) {
        rbuf.discard()
        throw e
    }
}

/** @suppress */
fun lowerMapstring(m: Map<String, String>): RustBuffer.ByValue {
    // Each lowerX wrapper pairs lowerIntoRustBuffer with the matching writeX, so the encoded
    // layout matches what the corresponding readX expects.
    return lowerIntoRustBuffer(m) { v, buf -> writeMapstring(v, buf) }
}

/** @suppress */
fun lowerOptionalEnumDeviceType(v: DeviceType?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalEnumDeviceType(v, buf) }
}

/** @suppress */
fun lowerOptionalRecordDevice(v: Device?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalRecordDevice(v, buf) }
}

/** @suppress */
fun lowerOptionalRecordDevicePushSubscription(v: DevicePushSubscription?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalRecordDevicePushSubscription(v, buf) }
}

/** @suppress */
fun lowerOptionalRecordMetricsParams(v: MetricsParams?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalRecordMetricsParams(v, buf) }
}

/** @suppress */
fun lowerOptionalRecordScopedKey(v: ScopedKey?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalRecordScopedKey(v, buf) }
}

/** @suppress */
fun lowerOptionalSequencestring(v: List<String>?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalSequencestring(v, buf) }
}

/** @suppress */
fun lowerOptionali64(v: Long?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionali64(v, buf) }
}

/** @suppress */
fun lowerOptionalstring(v: String?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeOptionalstring(v, buf) }
}

/** @suppress */
fun lowerSequenceEnumAccountEvent(v: List<AccountEvent>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeSequenceEnumAccountEvent(v, buf) }
}

/** @suppress */
fun lowerSequenceEnumDeviceCapability(v: List<DeviceCapability>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeSequenceEnumDeviceCapability(v, buf) }
}

/** @suppress */
fun lowerSequenceEnumIncomingDeviceCommand(v: List<IncomingDeviceCommand>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeSequenceEnumIncomingDeviceCommand(v, buf) }
}

/** @suppress */
fun lowerSequenceRecordAttachedClient(v: List<AttachedClient>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeSequenceRecordAttachedClient(v, buf) }
}

/** @suppress */
fun lowerSequenceRecordDevice(v: List<Device>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeSequenceRecordDevice(v, buf) }
}

/** @suppress */
fun lowerSequenceRecordTabHistoryEntry(v: List<TabHistoryEntry>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeSequenceRecordTabHistoryEntry(v, buf) }
}

/** @suppress */
fun lowerSequencestring(v: List<String>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf -> writeSequencestring(v, buf) }
}

/** @suppress */
// Runs the call, rethrows any error the Rust side reported, and always consumes the error reference.
private inline fun <U, E: RustErrorReference> nullableRustCall(block: (E) -> U, err: E): U {
    try {
        val r = block(err)
        // Failure is checked only after the block returns, so a result produced alongside a
        // reported error is dropped rather than returned.
        if (err.isFailure()) {
            throw err.intoException()
        }
        return r
    } finally {
        // Runs after a normal return and after a thrown exception alike, so the error reference is
        // consumed on every path.
        err.ensureConsumed()
    }
}

/** @suppress */
fun Long.Companion.read(buf: ByteBuffer): Long {
    // Reads 8 bytes in the buffer's byte order and advances the position by 8.
    return buf.getLong()
}

/** @suppress */
fun readMapstring(buf: ByteBuffer): Map<String, String> {
    // Layout is an Int entry count followed by alternating key and value strings; LinkedHashMap
    // keeps wire order, and a repeated key overwrites the earlier value, so the map can hold fewer
    // than len entries.
    val len = buf.getInt()
    val map = LinkedHashMap<String, String>()
    repeat(len) {
        // Kotlin evaluates the index before the assigned value, so the key string is read before
        // the value string, matching the order writeMapstring uses.
        map[String.read(buf)] = String.read(buf)
    }
    return map
}

/** @suppress */
fun readOptionalEnumDeviceType(buf: ByteBuffer): DeviceType? {
    // A tag byte of 0 means absent and nothing more is read; any other tag value, not only 1, is
    // taken as present and the value follows.
    if (buf.get().toInt() == 0) {
        return null;
    }
    return DeviceType.read(buf)
}

/** @suppress */
fun readOptionalRecordDevice(buf: ByteBuffer): Device? {
    if (buf.get().toInt() == 0) {
        return null;
    }
    return Device.read(buf)
}

/** @suppress */
fun readOptionalRecordDevicePushSubscription(buf: ByteBuffer): DevicePushSubscription? {
    if (buf.get().toInt() == 0) {
        return null;
    }
    return DevicePushSubscription.read(buf)
}

/** @suppress */
fun readOptionalRecordMetricsParams(buf: ByteBuffer): MetricsParams? {
    if (buf.get().toInt() == 0) {
        return null;
    }
    return MetricsParams.read(buf)
}

/** @suppress */
fun readOptionalRecordScopedKey(buf: ByteBuffer): ScopedKey? {
    if (buf.get().toInt() == 0) {
        return null;
    }
    return ScopedKey.read(buf)
}

/** @suppress */
fun readOptionalSequencestring(buf: ByteBuffer): List<String>? {
    if (buf.get().toInt() == 0) {
        return null;
    }
    return readSequencestring(buf)
}

/** @suppress */
fun readOptionali64(buf: ByteBuffer): Long? {
    if (buf.get().toInt() == 0) {
        return null;
    }
    return Long.read(buf)
}

/** @suppress */
fun readOptionalstring(buf: ByteBuffer): String? {
    if (buf.get().toInt() == 0) {
        return null;
    }
    return String.read(buf)
}

/** @suppress */
fun readSequenceEnumAccountEvent(buf: ByteBuffer): List<AccountEvent> {
    // List(len) calls its lambda in index order, so items are read one after another from the
    // buffer; a count of 0 yields an empty list and reads nothing further, and a negative count
    // makes List throw IllegalArgumentException.
    val len = buf.getInt()
    return List<AccountEvent>(len) {
        AccountEvent.read(buf)
    }
}

/** @suppress */
fun readSequenceEnumDeviceCapability(buf: ByteBuffer): List<DeviceCapability> {
    val len = buf.getInt()
    return List<DeviceCapability>(len) {
        DeviceCapability.read(buf)
    }
}

/** @suppress */
fun readSequenceEnumIncomingDeviceCommand(buf: ByteBuffer): List<IncomingDeviceCommand> {
    val len = buf.getInt()
    return List<IncomingDeviceCommand>(len) {
        IncomingDeviceCommand.read(buf)
    }
}

/** @suppress */
fun readSequenceRecordAttachedClient(buf: ByteBuffer): List<AttachedClient> {
    val len = buf.getInt()
    return List<AttachedClient>(len) {
        AttachedClient.read(buf)
    }
}

/** @suppress */
fun readSequenceRecordDevice(buf: ByteBuffer): List<Device> {
    val len = buf.getInt()
    return List<Device>(len) {
        Device.read(buf)
    }
}

/** @suppress */
fun readSequenceRecordTabHistoryEntry(buf: ByteBuffer): List<TabHistoryEntry> {
    val len = buf.getInt()
    return List<TabHistoryEntry>(len) {
        TabHistoryEntry.read(buf)
    }
}

/** @suppress */
fun readSequencestring(buf: ByteBuffer): List<String> {
    val len = buf.getInt()
    return List<String>(len) {
        String.read(buf)
    }
}

/** @suppress */@Suppress("RedundantVisibilityModifier")
private inline fun <U, E: RustErrorReference> rustCall(err: E, callback: (E) -> U?): U {
    // The !! turns a null result into a NullPointerException, so this suits only calls whose
    // successful result is non-null; nullableRustCall is the variant that lets null through.
    val returnValue = nullableRustCall(callback, err)
    return returnValue!!
}

/** @suppress */@Suppress("RedundantVisibilityModifier")
inline fun <T: Disposable?, R> T.use(block: (T) -> R): R {
    // The block's result or exception is returned only after destroy has run; any throwable from
    // destroy is swallowed so it cannot replace the block's outcome.
    try {
        return block(this)
    } finally {
        try {
            // `this` may be null, in which case there is nothing to destroy.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }
}

/** @suppress */
fun Long.write(buf: RustBufferBuilder) {
    // Writes 8 bytes with no tag or length, mirroring Long.read.
    buf.putLong(this)
}

/** @suppress */
fun writeMapstring(v: Map<String, String>, buf: RustBufferBuilder) {
    // Writes the count first, then each key and value string in iteration order, which
    // readMapstring reads back in the same order.
    buf.putInt(v.size)
    v.iterator().forEach {
        it.key.write(buf)
        it.value.write(buf)
    }
}

/** @suppress */
fun writeOptionalEnumDeviceType(v: DeviceType?, buf: RustBufferBuilder) {
    // Null is written as the lone byte 0; a value is written as byte 1 followed by its encoding,
    // matching the tag check in readOptionalEnumDeviceType.
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun writeOptionalRecordDevice(v: Device?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun writeOptionalRecordDevicePushSubscription(v: DevicePushSubscription?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun writeOptionalRecordMetricsParams(v: MetricsParams?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun writeOptionalRecordScopedKey(v: ScopedKey?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun writeOptionalSequencestring(v: List<String>?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        writeSequencestring(v, buf)
    }
}

/** @suppress */
fun writeOptionali64(v: Long?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun writeOptionalstring(v: String?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

/** @suppress */
fun writeSequenceEnumAccountEvent(v: List<AccountEvent>, buf: RustBufferBuilder) {
    // The Int count comes before the items so the reader knows how many to read; an empty list
    // encodes as the count 0 alone.
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

/** @suppress */
fun writeSequenceEnumDeviceCapability(v: List<DeviceCapability>, buf: RustBufferBuilder) {
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

/** @suppress */
fun writeSequenceEnumIncomingDeviceCommand(v: List<IncomingDeviceCommand>, buf: RustBufferBuilder) {
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

/** @suppress */
fun writeSequenceRecordAttachedClient(v: List<AttachedClient>, buf: RustBufferBuilder) {
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

/** @suppress */
fun writeSequenceRecordDevice(v: List<Device>, buf: RustBufferBuilder) {
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

/** @suppress */
fun writeSequenceRecordTabHistoryEntry(v: List<TabHistoryEntry>, buf: RustBufferBuilder) {
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

/** @suppress */
fun writeSequencestring(v: List<String>, buf: RustBufferBuilder) {
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

/** @suppress */
fun Boolean.Companion.read(buf: ByteBuffer): Boolean {
    // A Boolean takes one byte in the buffer and is decoded by Boolean.lift.
    return Boolean.lift(buf.get())
}

/** @suppress */
fun Boolean.write(buf: RustBufferBuilder) {
    buf.putByte(this.lower())
}

/** @suppress */
fun String.Companion.read(buf: ByteBuffer): String {
    // For "hi" this consumes a 4-byte length holding 2 and then 2 bytes, 6 bytes in all.
    val len = buf.getInt()
    val byteArr = ByteArray(len)
    buf.get(byteArr)
    return byteArr.toString(Charsets.UTF_8)
}

/** @suppress */
fun String.write(buf: RustBufferBuilder) {
    val byteArr = this.toByteArray(Charsets.UTF_8)
    // The prefix counts UTF-8 bytes, not characters, because String.read allocates and reads
    // exactly that many bytes.
    buf.putInt(byteArr.size)
    buf.put(byteArr)
}

/** @suppress */
fun Long.Companion.lift(v: Long): Long {
    // A Long crosses unchanged, so lift and lower for Long are identity functions.
    return v
}

/** @suppress */
fun Boolean.Companion.lift(v: Byte): Boolean {
    // Any non-zero byte reads as true, so 2 or -1 lift to true just as 1 does.
    return v.toInt() != 0
}

/** @suppress */
fun Boolean.lower(): Byte {
    // Only 0 and 1 are produced, and both lift back to the original value.
    return if (this) 1.toByte() else 0.toByte()
}

/** @suppress */
fun Long.lower(): Long {
    return this
}
