// Stand-in for the navigation library's NavDirections: an action id with the arguments it carries.
package androidx.navigation;

import android.os.Bundle;

public interface NavDirections {
    /** The id of the action to take. */
    int getActionId();

    /** The arguments handed to the destination. */
    Bundle getArguments();
}
