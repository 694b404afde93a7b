/*
 * Checks that onComplete of a FragmentBookmarkBinding, built from an EnhancedIntentService and an
 * intent, lets the service stop itself once the completed command is the last one outstanding.
 * With one started command, its completion stops the service. With two, completing the first with
 * a failed task leaves the service running, and completing the second stops it.
 */
package org.mozilla.fenix.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class FragmentBookmarkBindingTest {
  @Test
  public void completedTasksFinishTheServiceTasks() {
    Intent firstIntent = new Intent("first");
    ServiceController<EnhancedIntentService> controller =
        Robolectric.buildService(EnhancedIntentService.class, firstIntent).create().startCommand(0, 1);
    EnhancedIntentService service = controller.get();
    new FragmentBookmarkBinding(service, firstIntent).onComplete(new Task<>("done", null));
    assertTrue(shadowOf(service).isStoppedBySelf());

    controller = Robolectric.buildService(EnhancedIntentService.class, firstIntent).create().startCommand(0, 1);
    Intent secondIntent = new Intent("second");
    // withIntent on the same controller starts a second command, start id 2, on the same service
    // instance.
    controller.withIntent(secondIntent).startCommand(0, 2);
    service = controller.get();
    new FragmentBookmarkBinding(service, firstIntent).onComplete(new Task<>(null, new Exception("failed")));
    assertFalse(shadowOf(service).isStoppedBySelf());
    new FragmentBookmarkBinding(service, secondIntent).onComplete(new Task<>("done", null));
    assertTrue(shadowOf(service).isStoppedBySelf());
  }
}
