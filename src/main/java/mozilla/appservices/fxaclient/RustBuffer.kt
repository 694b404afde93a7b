/*
 * Manages the byte buffers that cross the native boundary. alloc and free pair malloc with free,
 * and asByteBuffer gives a big-endian view over the native bytes. RustBufferBuilder writes through
 * such a view. When it runs out of room, it allocates a bigger buffer, copies what was written,
 * and frees the old one.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Bytes crossing the FFI, laid out as the C side's RustBuffer (stubs/native/megazord.h): capacity
 * and len as 4-byte ints, then the data pointer. The data comes from the C allocator on both
 * sides, so whichever side ends up owning a buffer frees it with the C library's free.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    // The form native functions take and return.
    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        /**
         * Allocates size bytes with malloc, len set to size. At least one byte is allocated, so
         * data is never null, even for an empty buffer.
         */
        fun alloc(size: Int): RustBuffer.ByValue {
            // A size of 0 still asks malloc for 1 byte, while capacity and len stay 0.
            val address = Native.malloc(maxOf(size, 1).toLong())
            if (address == 0L) {
                throw OutOfMemoryError("RustBuffer.alloc($size)")
            }
            val rbuf = RustBuffer.ByValue()
            rbuf.capacity = size
            rbuf.len = size
            rbuf.data = Pointer(address)
            return rbuf
        }

        // Frees the data with the C library's free. rbuf must not be used afterwards.
        fun free(rbuf: RustBuffer.ByValue) {
            // A null data pointer passes through with nothing freed.
            rbuf.data?.let { Native.free(Pointer.nativeValue(it)) }
        }
    }

    // A big-endian view of the len bytes in use, or null when there is no data.
    fun asByteBuffer(): ByteBuffer? {
        // getByteBuffer maps the native bytes without copying, so writes through the view land in
        // the buffer itself.
        return data?.getByteBuffer(0, len.toLong())?.order(ByteOrder.BIG_ENDIAN)
    }
}

/**
 * Writes values big-endian into a RustBuffer that grows as needed. finalize() hands the buffer over
 * to the caller, who then owns it; discard() frees it instead. Neither leaves the builder usable.
 */
class RustBufferBuilder {
    private var rbuf: RustBuffer.ByValue = RustBuffer.alloc(16)
    private var bbuf: ByteBuffer = rbuf.asByteBuffer()!!

    // Makes room for n more bytes, moving what is written so far into a buffer at least twice as big.
    private fun reserve(n: Int) {
        if (bbuf.remaining() >= n) {
            return
        }
        // Example: 14 of 16 bytes are used and putInt asks for 4. Only 2 remain, so the new size
        // is max(32, 18) = 32.
        val grown = RustBuffer.alloc(maxOf(rbuf.capacity * 2, bbuf.position() + n))
        val view = grown.asByteBuffer()!!
        // flip sets the limit to what was written and the position to 0, so put copies exactly
        // those bytes. The old buffer is freed only after the copy.
        bbuf.flip()
        view.put(bbuf)
        RustBuffer.free(rbuf)
        rbuf = grown
        bbuf = view
    }

    fun putByte(v: Byte) {
        reserve(1)
        bbuf.put(v)
    }

    fun putInt(v: Int) {
        reserve(4)
        bbuf.putInt(v)
    }

    fun putLong(v: Long) {
        reserve(8)
        bbuf.putLong(v)
    }

    fun put(v: ByteArray) {
        reserve(v.size)
        bbuf.put(v)
    }

    // The buffer holds exactly the bytes written: len is their count, capacity what was allocated.
    fun finalize(): RustBuffer.ByValue {
        rbuf.len = bbuf.position()
        return rbuf
    }

    fun discard() {
        RustBuffer.free(rbuf)
    }
}
