/*
 * Makes shared content Parcelable. The three nullable strings go into the parcel and come back out
 * in the order title, text, url.
 */
package mozilla.components.concept.engine.prompt

import android.os.Parcel
import android.os.Parcelable

/**
 * One thing to share: any of a title, a text and a URL.
 */
data class ShareData(
    val title: String? = null,
    val text: String? = null,
    val url: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so an absent field survives the
        // round trip.
        dest.writeString(title)
        dest.writeString(text)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareData> {
            override fun createFromParcel(source: Parcel) =
                ShareData(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ShareData>(size)
        }
    }
}
