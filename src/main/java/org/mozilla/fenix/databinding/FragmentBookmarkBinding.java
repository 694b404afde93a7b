/*
 * Either holds a root layout and one inner LinearLayout, or, when built from a service and an
 * Intent, acts as a task listener that tells the service to finish that intent.
 */
package org.mozilla.fenix.databinding;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class FragmentBookmarkBinding implements OnCompleteListener {
  public final Object bookmarkLayout;

  public final Object rootView;

  public FragmentBookmarkBinding(@NonNull CoordinatorLayout rootLayout, @NonNull LinearLayout layout) {
    this.rootView = rootLayout;
    this.bookmarkLayout = layout;
  }

  public FragmentBookmarkBinding(EnhancedIntentService service, Intent intent) {
    this.rootView = service;
    this.bookmarkLayout = intent;
  }

  /**
   * Calls finishTask for any completed task, success or failure, since task is never read. The
   * casts are valid only on an instance built by the service-and-intent constructor.
   */
  @Override
  public void onComplete(Task task) {
    ((EnhancedIntentService)this.rootView).finishTask((Intent)this.bookmarkLayout);
  }
}
