/*
 * Describes a global navigation action to the search dialog, passing an optional session id,
 * optional pasted text and the search access point. Some keys are snake_case ("session_id",
 * "search_access_point"), so the receiver must read those exact keys and not the property names.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sst.panda.R
import org.mozilla.fenix.components.metrics.Event

data class ActionGlobalSearchDialog(
    val sessionId: String?,
    val pastedText: String?,
    val searchAccessPoint: Event.PerformedSearch.SearchAccessPoint
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putString("session_id", this.sessionId)
      result.putString("pastedText", this.pastedText)
    // The test is on the class, not the value. An enum is Serializable on the JVM, so an enum
    // access point goes to the second branch.
    if (Parcelable::class.java.isAssignableFrom(Event.PerformedSearch.SearchAccessPoint::class.java))
            {
        result.putParcelable("search_access_point", this.searchAccessPoint as Parcelable)
    } else if
            (java.io.Serializable::class.java.isAssignableFrom(Event.PerformedSearch.SearchAccessPoint::class.java))
            {
        result.putSerializable("search_access_point", this.searchAccessPoint as
            java.io.Serializable)
    }
        return result
    }

    override fun getActionId(): Int = R.id.action_global_search_dialog
}
