/*
 * Describes a global navigation action to the tabs tray, with an enterMultiselect flag that
 * defaults to false and is always written.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalTabsTrayFragment(
    val enterMultiselect: Boolean = false
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putBoolean("enterMultiselect", this.enterMultiselect)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_tabsTrayFragment
}
