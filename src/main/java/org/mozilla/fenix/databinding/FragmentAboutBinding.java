/*
 * Holds eight Object slots that different constructors fill with unrelated things: views of an
 * about screen, views of two other layouts, or a set of MaterialCalendar item styles plus a fill
 * Paint. The slot names only fit the NestedScrollView constructor; in the others each name is just
 * a position. A reader must therefore know which constructor built an instance before casting a
 * field.
 */
package org.mozilla.fenix.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R$attr;
import com.google.android.material.R$styleable;
import com.google.android.material.datepicker.CalendarItemStyle;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.mozilla.fenix.utils.LinkTextView;

public final class FragmentAboutBinding {
  @NonNull
  public final Object rootView;

  @NonNull
  public final Object aboutLayout;

  @NonNull
  public final Object aboutList;

  @NonNull
  public final Object aboutText;

  @NonNull
  public final Object buildDate;

  @NonNull
  public final Object divider;

  @NonNull
  public final Object space;

  @NonNull
  public final Object wordmark;

  /**
   * Slot mapping here: wordmark gets the first image and aboutLayout the second. aboutList and
   * buildDate take the two buttons, aboutText the TextView, space the inner ConstraintLayout and
   * divider the plain View.
   */
  public FragmentAboutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageButton firstButton, @NonNull ImageButton secondButton, @NonNull TextView textView, @NonNull ConstraintLayout innerLayout, @NonNull View dividerView) {
    this.rootView = rootLayout;
    this.wordmark = firstImage;
    this.aboutLayout = secondImage;
    this.aboutList = firstButton;
    this.buildDate = secondButton;
    this.aboutText = textView;
    this.space = innerLayout;
    this.divider = dividerView;
  }

  public FragmentAboutBinding(@NonNull NestedScrollView rootLayout, @NonNull NestedScrollView aboutLayout, @NonNull RecyclerView aboutList, @NonNull TextView aboutText, @NonNull TextView buildDate, @NonNull View divider, @NonNull Space space, @NonNull ImageView wordmark) {
    this.rootView = rootLayout;
    this.aboutLayout = aboutLayout;
    this.aboutList = aboutList;
    this.aboutText = aboutText;
    this.buildDate = buildDate;
    this.divider = divider;
    this.space = space;
    this.wordmark = wordmark;
  }

  /**
   * In this form layout, the two TextInputLayouts go to aboutList and aboutText and the
   * LinkTextView to buildDate. The two edit texts go to divider and space, and the ProgressBar to
   * wordmark.
   */
  public FragmentAboutBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout innerLayout, @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout, @NonNull LinkTextView linkTextView, @NonNull TextInputEditText firstEditText, @NonNull TextInputEditText secondEditText, @NonNull ProgressBar progressBar) {
    this.rootView = rootLayout;
    this.aboutLayout = innerLayout;
    this.aboutList = firstInputLayout;
    this.aboutText = secondInputLayout;
    this.buildDate = linkTextView;
    this.divider = firstEditText;
    this.space = secondEditText;
    this.wordmark = progressBar;
  }

  // Calendar styling form: reads the MaterialCalendar item styles from the theme.
  public FragmentAboutBinding(@NonNull Context context) {
    // Resolves materialCalendarStyle from the theme and reads the MaterialCalendar styleable from
    // that style. Each day or year style attribute left undefined yields resource ID 0 from
    // getResourceId before CalendarItemStyle.create receives it.
    TypedArray array = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R$attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()), R$styleable.MaterialCalendar);
    // Day styles go to rootView (normal), space (invalid), aboutLayout (selected) and aboutList
    // (today). Year styles follow below in aboutText, buildDate and divider.
    this.rootView = CalendarItemStyle.create(context, array.getResourceId(R$styleable.MaterialCalendar_dayStyle, 0));
    this.space = CalendarItemStyle.create(context, array.getResourceId(R$styleable.MaterialCalendar_dayInvalidStyle, 0));
    this.aboutLayout = CalendarItemStyle.create(context, array.getResourceId(R$styleable.MaterialCalendar_daySelectedStyle, 0));
    this.aboutList = CalendarItemStyle.create(context, array.getResourceId(R$styleable.MaterialCalendar_dayTodayStyle, 0));
    // The range fill colour is read here while the array is still open, because the Paint built
    // after the year styles needs it.
    ColorStateList colorStateList = MaterialResources.getColorStateList(context, array, R$styleable.MaterialCalendar_rangeFillColor);
    this.aboutText = CalendarItemStyle.create(context, array.getResourceId(R$styleable.MaterialCalendar_yearStyle, 0));
    this.buildDate = CalendarItemStyle.create(context, array.getResourceId(R$styleable.MaterialCalendar_yearSelectedStyle, 0));
    this.divider = CalendarItemStyle.create(context, array.getResourceId(R$styleable.MaterialCalendar_yearTodayStyle, 0));
    // wordmark becomes a Paint set to the fill list's default colour, the colour used when no
    // listed state matches.
    Paint paint = new Paint();
    this.wordmark = paint;
    paint.setColor(colorStateList.getDefaultColor());
    // Recycling comes last because a TypedArray must not be read after recycle(); moving any read
    // below this line would break.
    array.recycle();
  }
}
