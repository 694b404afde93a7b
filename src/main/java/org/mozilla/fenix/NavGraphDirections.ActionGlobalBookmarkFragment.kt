/*
 * Describes a global navigation action to the bookmark list, passing the required currentRoot
 * string to the destination under the key "currentRoot".
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalBookmarkFragment(
    val currentRoot: String
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putString("currentRoot", this.currentRoot)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_bookmarkFragment
}
