/*
 * Describes a global navigation action to the home screen with two optional arguments. The
 * defaults let ActionGlobalHome() be built with no arguments, which gives focusOnAddressBar false
 * and focusOnCollection -1.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalHome(
    val focusOnAddressBar: Boolean = false,
    val focusOnCollection: Long = -1
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putBoolean("focusOnAddressBar", this.focusOnAddressBar)
      result.putLong("focusOnCollection", this.focusOnCollection)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_home
}
