/*
 * Makes the highlight flags Parcelable. writeToParcel stores isAutoPlayBlocking as an int, and
 * CREATOR rebuilds the object from it.
 */
package mozilla.components.browser.state.state.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Which permission states of a tab are to be highlighted, passed between screens as a Parcelable.
 */
data class PermissionHighlightsState(
    val isAutoPlayBlocking: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as 1 or 0; createFromParcel reads any nonzero int as true.
        dest.writeInt(if (isAutoPlayBlocking) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionHighlightsState> {
            override fun createFromParcel(source: Parcel) =
                PermissionHighlightsState(source.readInt() != 0)

            // Used for typed arrays; every slot starts as null.
            override fun newArray(size: Int) = arrayOfNulls<PermissionHighlightsState>(size)
        }
    }
}
