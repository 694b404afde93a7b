/*
 * Describes a global navigation action that opens the quick settings sheet for a page, packing
 * session, page and permission details into one Bundle. Two values are not plain Bundle types, so
 * getArguments decides at runtime how to store each one by testing its class for Parcelable and
 * then Serializable. If a class implements neither, building the arguments throws.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sst.panda.R
import java.io.Serializable
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions

data class ActionGlobalQuickSettingsSheetDialogFragment(
    val sessionId: String,
    val title: String,
    val url: String,
    val isSecured: Boolean,
    val sitePermissions: SitePermissions?,
    val gravity: Int,
    val certificateName: String,
    val permissionHighlights: PermissionHighlightsState
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putString("sessionId", this.sessionId)
      result.putString("title", this.title)
      result.putString("url", this.url)
      result.putBoolean("isSecured", this.isSecured)
    // Parcelable is tested first, so a class implementing both interfaces is stored as a
    // Parcelable. The test looks at the class, so the branch does not depend on the value.
    if (Parcelable::class.java.isAssignableFrom(SitePermissions::class.java)) {
        // The nullable cast lets a null sitePermissions pass through and be stored as a null entry
        // instead of failing.
        result.putParcelable("sitePermissions", this.sitePermissions as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SitePermissions::class.java)) {
        result.putSerializable("sitePermissions", this.sitePermissions as Serializable?)
    } else {
        throw UnsupportedOperationException(SitePermissions::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
      // gravity is stored as a raw int. The receiver reads it under the same key.
      result.putInt("gravity", this.gravity)
      result.putString("certificateName", this.certificateName)
    // Unlike sitePermissions, permissionHighlights is non-null, so its casts are to non-null
    // types.
    if (Parcelable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
        result.putParcelable("permissionHighlights",
            this.permissionHighlights as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PermissionHighlightsState::class.java)) {
        result.putSerializable("permissionHighlights",
            this.permissionHighlights as Serializable)
    } else {
        // Thrown on every call if PermissionHighlightsState implements neither interface, because
        // the test depends only on the class.
        throw
            UnsupportedOperationException(PermissionHighlightsState::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
        return result
    }

    override fun getActionId(): Int = R.id.action_global_quickSettingsSheetDialogFragment
}
