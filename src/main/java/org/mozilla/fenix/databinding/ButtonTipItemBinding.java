/*
 * Serves two unrelated jobs through seven Object-typed slots. Built with seven providers, it acts
 * as a javax.inject Provider whose get() asks each provider for one dependency and returns a new
 * Uploader. Built with views, either directly or through bind$4, it holds child views of a layout.
 * get() casts every slot to Provider, so it only works on an instance made by the provider
 * constructor; a view-filled instance throws ClassCastException there.
 */
package org.mozilla.fenix.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.assetpacks.dk;
import com.sst.panda.R;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ButtonTipItemBinding implements Provider {
  public final Object rootView;

  @NonNull
  public final Object tipCard;

  @NonNull
  public final Object tipButton;

  @NonNull
  public final Object tipClose;

  @NonNull
  public final Object tipDescriptionText;

  @NonNull
  public final Object tipHeaderText;

  @NonNull
  public final Object tipLearnMore;

  // Provider-backed form: each field holds the provider of one Uploader dependency.
  public ButtonTipItemBinding(Provider contextProvider, Provider backendRegistryProvider, Provider eventStoreProvider, Provider workSchedulerProvider, Provider executorProvider, Provider guardProvider, Provider clockProvider) {
    // Slot order fixes get(). rootView must yield a Context, tipCard a BackendRegistry, tipButton
    // an EventStore, tipClose a WorkScheduler, tipDescriptionText an Executor, tipHeaderText a
    // SynchronizationGuard and tipLearnMore a Clock, or the casts in get() fail.
    this.rootView = contextProvider;
    this.tipCard = backendRegistryProvider;
    this.tipButton = eventStoreProvider;
    this.tipClose = workSchedulerProvider;
    this.tipDescriptionText = executorProvider;
    this.tipHeaderText = guardProvider;
    this.tipLearnMore = clockProvider;
  }

  /**
   * This is the form used by bind$4, and here the slot names do not describe their content. For
   * example, tipCard holds the checkmark image, tipButton the favicon and tipLearnMore the
   * ImageSwitcher.
   */
  public ButtonTipItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView checkmark, @NonNull ImageView favicon, @NonNull ImageSwitcher icon, @NonNull ImageButton overflowMenu, @NonNull TextView title, @NonNull TextView url) {
    this.rootView = rootLayout;
    this.tipCard = checkmark;
    this.tipButton = favicon;
    this.tipLearnMore = icon;
    this.tipClose = overflowMenu;
    this.tipDescriptionText = title;
    this.tipHeaderText = url;
  }

  public ButtonTipItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView descriptionText, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout cardLayout, @NonNull ProgressBar progressBar, @NonNull dk headerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootLayout;
    this.tipDescriptionText = descriptionText;
    this.tipButton = recyclerView;
    this.tipCard = cardLayout;
    this.tipClose = progressBar;
    this.tipHeaderText = headerView;
    this.tipLearnMore = swipeRefreshLayout;
  }

  /**
   * Argument order differs from the other view constructors. The first argument goes to tipCard
   * and the sixth, a ConstraintLayout, becomes rootView, so a caller passing the root first would
   * put it in the wrong slot.
   */
  public ButtonTipItemBinding(@NonNull SwipeRefreshLayout cardLayout, @NonNull MaterialButton button, @NonNull RecyclerView recyclerView, @NonNull TextView descriptionText, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.tipCard = cardLayout;
    this.tipButton = button;
    this.tipClose = recyclerView;
    this.tipDescriptionText = descriptionText;
    this.tipHeaderText = progressBar;
    this.rootView = rootLayout;
    this.tipLearnMore = swipeRefreshLayout;
  }

  /**
   * Here the root is a LinearLayout; the header TextView lands in tipHeaderText, and the image
   * goes to tipCard.
   */
  public ButtonTipItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView descriptionText, @NonNull TextView headerText, @NonNull ImageView cardImage, @NonNull TextView learnMoreText, @NonNull TextView buttonText, @NonNull LinearLayout closeLayout) {
    this.rootView = rootLayout;
    this.tipDescriptionText = descriptionText;
    this.tipHeaderText = headerText;
    this.tipCard = cardImage;
    this.tipLearnMore = learnMoreText;
    this.tipButton = buttonText;
    this.tipClose = closeLayout;
  }

  public ButtonTipItemBinding(@NonNull NestedScrollView rootLayout, @NonNull TextView descriptionText, @NonNull MaterialButton cardButton, @NonNull ImageView buttonImage, @NonNull TextView headerText, @NonNull MaterialButton closeButton, @NonNull TextView learnMoreText) {
    this.rootView = rootLayout;
    this.tipDescriptionText = descriptionText;
    this.tipCard = cardButton;
    this.tipButton = buttonImage;
    this.tipHeaderText = headerText;
    this.tipClose = closeButton;
    this.tipLearnMore = learnMoreText;
  }

  /**
   * Looks up six children of view by ID in a fixed order and stops at the first one missing. i
   * always holds the last ID tried, so the exception names exactly that view. The root itself must
   * be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ButtonTipItemBinding bind$4(@NonNull View view) {
    int i = R.id.checkmark;
    ImageView checkmark = (ImageView)ViewBindings.findChildViewById(view, i);
    if (checkmark != null) {
      i = R.id.favicon;
      ImageView favicon = (ImageView)ViewBindings.findChildViewById(view, i);
      if (favicon != null) {
        i = R.id.icon;
        ImageSwitcher icon = (ImageSwitcher)ViewBindings.findChildViewById(view, i);
        if (icon != null) {
          i = R.id.overflow_menu;
          ImageButton overflowMenu = (ImageButton)ViewBindings.findChildViewById(view, i);
          if (overflowMenu != null) {
            i = R.id.title;
            TextView title = (TextView)ViewBindings.findChildViewById(view, i);
            if (title != null) {
              i = R.id.url;
              TextView url = (TextView)ViewBindings.findChildViewById(view, i);
              if (url != null)
                return new ButtonTipItemBinding((ConstraintLayout)view, checkmark, favicon, icon, overflowMenu, title, url); 
            } 
          } 
        } 
      } 
    } 
    // This is reached only when a lookup returned null. For example, if checkmark and favicon are
    // found but icon is not, i is R.id.icon and the message ends with that resource name.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Each call reads all seven providers once, in slot order, and builds a fresh Uploader. Whether
   * the dependencies themselves are shared depends on what those providers return. If any provider
   * throws, no Uploader is built.
   */
  @Override
  public Object get() {
    Context context = (Context)((Provider)this.rootView).get();
    BackendRegistry backendRegistry = (BackendRegistry)((Provider)this.tipCard).get();
    EventStore eventStore = (EventStore)((Provider)this.tipButton).get();
    WorkScheduler workScheduler = (WorkScheduler)((Provider)this.tipClose).get();
    Executor executor = (Executor)((Provider)this.tipDescriptionText).get();
    SynchronizationGuard guard = (SynchronizationGuard)((Provider)this.tipHeaderText).get();
    Clock clock = (Clock)((Provider)this.tipLearnMore).get();
    return new Uploader(context, backendRegistry, eventStore, workScheduler, executor, guard, clock);
  }
}
