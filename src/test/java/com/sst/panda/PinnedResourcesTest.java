/*
 * Checks under Robolectric that org.mozilla.fenix.R$id.checkmark holds the same id as this
 * package's R.id.checkmark, and that the id resolves to a name in the com.sst.panda package.
 */
package com.sst.panda;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {
    @Test
    public void pinnedIdResolvesToItsName() {
        assertEquals(org.mozilla.fenix.R$id.checkmark, R.id.checkmark);
        assertEquals("com.sst.panda:id/checkmark",
                RuntimeEnvironment.getApplication().getResources().getResourceName(org.mozilla.fenix.R$id.checkmark));
    }
}
