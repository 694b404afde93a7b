/*
 * Checks that a FragmentAboutBinding built from a themed context fills seven fields with
 * CalendarItemStyle objects and one with a Paint, each carrying colors the test theme sets. It
 * also checks that a theme lacking those attributes is refused. themed wraps the Robolectric
 * application in a ContextThemeWrapper so the constructor reads the chosen theme.
 */
package org.mozilla.fenix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;

import com.google.android.material.datepicker.CalendarItemStyle;
import com.sst.panda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentAboutBindingTest {
  private static Context themed(int theme) {
    return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
  }

  private static void assertStyle(int textColor, int backgroundColor, Object field) {
    CalendarItemStyle style = (CalendarItemStyle) field;
    assertEquals(textColor, style.textColor.getDefaultColor());
    assertEquals(backgroundColor, style.backgroundColor.getDefaultColor());
  }

  @Test
  public void eachCalendarItemStyleLandsInItsField() {
    FragmentAboutBinding binding = new FragmentAboutBinding(themed(R.style.Theme_Calendar));
    // Each field expects its own pair of text and background colors, so two styles landing in
    // swapped fields would fail.
    assertStyle(0xff000001, 0xff100000, binding.rootView);
    assertStyle(0xff000002, 0xff200000, binding.space);
    assertStyle(0xff000003, 0xff300000, binding.aboutLayout);
    assertStyle(0xff000004, 0xff400000, binding.aboutList);
    assertStyle(0xff000005, 0xff500000, binding.aboutText);
    assertStyle(0xff000006, 0xff600000, binding.buildDate);
    assertStyle(0xff000007, 0xff700000, binding.divider);
    assertEquals(0xff336699, ((Paint) binding.wordmark).getColor());
  }

  @Test
  public void themeWithoutCalendarStyleIsRefused() {
    // The plain platform theme lacks the calendar attributes, and construction throws
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new FragmentAboutBinding(themed(android.R.style.Theme)));
  }
}
