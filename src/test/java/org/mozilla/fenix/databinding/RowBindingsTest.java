/*
 * Checks three behaviors of the binding classes under Robolectric. bind maps views found by id in
 * an inflated layout onto fields, and bind reports the first missing view in the order it looks
 * them up. ButtonTipItemBinding.get builds a new Uploader from its seven providers on every call.
 * inflate gives a parentless root group whose children the tests can remove, and counted wraps a
 * value in a Provider that counts how often it is asked.
 */
package org.mozilla.fenix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;
import com.sst.panda.R;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowBindingsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private ViewGroup inflate(int layout) {
    // With a null root, the layout's own top view is returned, which the tests cast to ViewGroup
    // to remove children.
    return (ViewGroup) LayoutInflater.from(context).inflate(layout, null);
  }

  @Test
  public void bindMapsEachLookedUpViewToItsField() {
    View row = inflate(R.layout.button_tip_item);
    // The expected pairs show fields are matched to views by id, not by name: tipCard must be the
    // view with id checkmark.
    ButtonTipItemBinding tip = ButtonTipItemBinding.bind$4(row);
    assertSame(row, tip.rootView);
    assertSame(row.findViewById(R.id.checkmark), tip.tipCard);
    assertSame(row.findViewById(R.id.favicon), tip.tipButton);
    assertSame(row.findViewById(R.id.icon), tip.tipLearnMore);
    assertSame(row.findViewById(R.id.overflow_menu), tip.tipClose);
    assertSame(row.findViewById(R.id.title), tip.tipDescriptionText);
    assertSame(row.findViewById(R.id.url), tip.tipHeaderText);

    View locale = inflate(R.layout.credit_card_list_item);
    CreditCardListItemBinding card = CreditCardListItemBinding.bind$1(locale);
    assertSame(locale.findViewById(R.id.locale_selected_icon), card.creditCardLogo);
    assertSame(locale.findViewById(R.id.locale_subtitle_text), card.creditCardNumber);
    assertSame(locale.findViewById(R.id.locale_title_text), card.expiryDate);
  }

  @Test
  public void bindNamesTheFirstMissingViewInLookupOrder() {
    ViewGroup row = inflate(R.layout.button_tip_item);
    // Both url and overflow_menu are removed but only overflow_menu is reported, so bind looks it
    // up before url and throws at the first miss.
    row.removeView(row.findViewById(R.id.url));
    row.removeView(row.findViewById(R.id.overflow_menu));
    NullPointerException tipError = assertThrows(NullPointerException.class, () -> ButtonTipItemBinding.bind$4(row));
    assertEquals("Missing required view with ID: com.sst.panda:id/overflow_menu", tipError.getMessage());

    ViewGroup locale = inflate(R.layout.credit_card_list_item);
    // Likewise, locale_subtitle_text is reported, so it is looked up before locale_title_text.
    locale.removeView(locale.findViewById(R.id.locale_title_text));
    locale.removeView(locale.findViewById(R.id.locale_subtitle_text));
    NullPointerException cardError = assertThrows(NullPointerException.class, () -> CreditCardListItemBinding.bind$1(locale));
    assertEquals("Missing required view with ID: com.sst.panda:id/locale_subtitle_text", cardError.getMessage());
  }

  @Test
  public void getAsksEveryProviderAgainForEachUploader() {
    AtomicInteger calls = new AtomicInteger();
    // The collaborators are minimal stubs; the test only checks that the same objects are passed
    // through.
    BackendRegistry registry = new BackendRegistry() {};
    EventStore store = Collections::emptyList;
    WorkScheduler scheduler = (transportContext, attempt) -> {};
    Executor executor = Runnable::run;
    SynchronizationGuard guard = new SynchronizationGuard() {};
    Clock clock = new Clock() {};
    ButtonTipItemBinding binding = new ButtonTipItemBinding(counted(calls, context), counted(calls, registry),
        counted(calls, store), counted(calls, scheduler), counted(calls, executor), counted(calls, guard), counted(calls, clock));

    Uploader first = (Uploader) binding.get();
    Uploader second = (Uploader) binding.get();
    // Seven providers asked once per get over two get calls gives 7 × 2 = 14, so no provided value
    // is kept between calls.
    assertEquals(14, calls.get());
    assertNotSame(first, second);
    assertSame(context, second.context);
    assertSame(registry, second.backendRegistry);
    assertSame(store, second.eventStore);
    assertSame(scheduler, second.workScheduler);
    assertSame(executor, second.executor);
    assertSame(guard, second.guard);
    assertSame(clock, second.clock);
  }

  private static Provider<Object> counted(AtomicInteger calls, Object value) {
    // Every call on any counted provider adds to the one shared count before the value is
    // returned.
    return () -> {
      calls.incrementAndGet();
      return value;
    };
  }
}
