/*
 * Describes a global navigation action to the bookmark edit screen, passing the GUID to edit and a
 * snackbar padding flag as Bundle arguments.
 */
package org.mozilla.fenix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sst.panda.R

data class ActionGlobalBookmarkEditFragment(
    val guidToEdit: String,
    val requiresSnackbarPaddingForToolbar: Boolean
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putString("guidToEdit", this.guidToEdit)
      // The flag is a primitive boolean, so it is always written, even when false.
      result.putBoolean("requiresSnackbarPaddingForToolbar",
          this.requiresSnackbarPaddingForToolbar)
        return result
    }

    override fun getActionId(): Int = R.id.action_global_bookmarkEditFragment
}
