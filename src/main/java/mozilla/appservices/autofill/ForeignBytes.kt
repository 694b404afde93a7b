/*
 * Declares a JNA structure whose annotated field order must match the native layout; ByValue
 * passes it by value.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer
import com.sun.jna.Structure

// Bytes the Kotlin side owns, lent to native code for copying: len bytes at data.
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}
