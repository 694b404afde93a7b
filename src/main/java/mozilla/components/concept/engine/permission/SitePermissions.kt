/*
 * Makes a site's permissions Parcelable. writeToParcel stores the origin and then three flags as
 * ints, and CREATOR reads them back in the same order.
 */
package mozilla.components.concept.engine.permission

import android.os.Parcel
import android.os.Parcelable

/**
 * The permissions one site origin is allowed, passed between screens as a Parcelable.
 */
data class SitePermissions(
    val origin: String,
    val location: Boolean = false,
    val microphone: Boolean = false,
    val notification: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(origin)
        dest.writeInt(if (location) 1 else 0)
        dest.writeInt(if (microphone) 1 else 0)
        dest.writeInt(if (notification) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SitePermissions> {
            // Kotlin evaluates arguments left to right, so the reads follow the write order.
            // origin is always written non-null, so the !! holds for parcels written here.
            override fun createFromParcel(source: Parcel) =
                SitePermissions(source.readString()!!, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<SitePermissions>(size)
        }
    }
}
