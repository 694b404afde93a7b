/*
 * Describes a global navigation action to the settings screen, with an optional preference key to
 * scroll to that defaults to null.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalSettingsFragment(
    val preferenceToScrollTo: String? = null
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      // The key is snake_case and differs from the property name, so the receiver must read
      // "preference_to_scroll_to".
      result.putString("preference_to_scroll_to", this.preferenceToScrollTo)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_settingsFragment
}
