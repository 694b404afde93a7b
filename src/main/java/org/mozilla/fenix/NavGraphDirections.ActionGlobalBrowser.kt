/*
 * Describes a global navigation action to the browser screen, passing a nullable activeSessionId;
 * it has no default, so every caller must pass it explicitly.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalBrowser(
    val activeSessionId: String?
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putString("activeSessionId", this.activeSessionId)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_browser
}
