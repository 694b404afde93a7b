/*
 * Describes a global navigation action to the add-ons management screen and packs its optional
 * installAddonId into the argument Bundle for the destination.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalAddonsManagementFragment(
    val installAddonId: String? = null
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      // A null id still writes the key, so the receiver finds the key present with a null value.
      result.putString("installAddonId", this.installAddonId)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_addonsManagementFragment
}
