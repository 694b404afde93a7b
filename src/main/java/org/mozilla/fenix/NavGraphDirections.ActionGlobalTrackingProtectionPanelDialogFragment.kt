/*
 * Describes a global navigation action that opens the tracking protection panel for a page. It
 * passes the session id, the URL, whether protection is enabled and a gravity value as Bundle
 * arguments.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalTrackingProtectionPanelDialogFragment(
    val sessionId: String,
    val url: String,
    val trackingProtectionEnabled: Boolean,
    val gravity: Int
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putString("sessionId", this.sessionId)
      result.putString("url", this.url)
      result.putBoolean("trackingProtectionEnabled", this.trackingProtectionEnabled)
      // gravity is passed as a raw int. This action and the quick settings action both use the key
      // "gravity".
      result.putInt("gravity", this.gravity)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_trackingProtectionPanelDialogFragment
}
