/*
 * Describes a global navigation action to the collection creation screen, packing tab id arrays, a
 * collection id and a save step into a Bundle. The save step is not a plain Bundle type, so
 * getArguments picks how to store it at runtime by checking which serialization interface its
 * class implements.
 */
package org.mozilla.fenix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sst.panda.R
import java.io.Serializable
import org.mozilla.fenix.collections.SaveCollectionStep

data class ActionGlobalCollectionCreationFragment(
    val tabIds: kotlin.Array<String>?,
    val selectedTabIds: kotlin.Array<String>?,
    val selectedTabCollectionId: Long,
    val saveCollectionStep: SaveCollectionStep
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
      result.putStringArray("tabIds", this.tabIds)
      result.putStringArray("selectedTabIds", this.selectedTabIds)
      // Long is a primitive, so this entry is always present, unlike the nullable string arrays.
      result.putLong("selectedTabCollectionId", this.selectedTabCollectionId)
    // The check is on the declared class, not on the value, so each call takes the same branch.
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
        result.putParcelable("saveCollectionStep", this.saveCollectionStep as
            Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SaveCollectionStep::class.java)) {
        result.putSerializable("saveCollectionStep", this.saveCollectionStep as
            Serializable)
    } else {
        throw UnsupportedOperationException(SaveCollectionStep::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
    }
        return result
    }

    override fun getActionId(): Int = R.id.action_global_collectionCreationFragment
}
