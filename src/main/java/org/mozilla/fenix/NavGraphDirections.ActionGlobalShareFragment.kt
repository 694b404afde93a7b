/*
 * Describes a global navigation action to the share screen, passing the items to share, whether to
 * show the page, an optional session id and an optional subject.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R
import mozilla.components.concept.engine.prompt.ShareData

data class ActionGlobalShareFragment(
    val `data`: kotlin.Array<ShareData>,
    val showPage: Boolean,
    val sessionId: String?,
    val shareSubject: String?
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      // The ShareData array is stored as a Parcelable array, so each element is written through
      // its Parcelable implementation. The receiver gets the array back under "data".
      result.putParcelableArray("data", this.data)
      result.putBoolean("showPage", this.showPage)
      result.putString("sessionId", this.sessionId)
      result.putString("shareSubject", this.shareSubject)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_shareFragment
}
