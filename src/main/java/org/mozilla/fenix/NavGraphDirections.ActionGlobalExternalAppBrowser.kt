/*
 * Describes a global navigation action to the external app browser, passing a nullable session id
 * and a nullable web app manifest string as Bundle arguments.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalExternalAppBrowser(
    val activeSessionId: String?,
    val webAppManifest: String?
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putString("activeSessionId", this.activeSessionId)
      result.putString("webAppManifest", this.webAppManifest)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_external_app_browser
}
