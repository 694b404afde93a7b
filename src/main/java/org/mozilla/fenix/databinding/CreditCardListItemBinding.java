/*
 * Holds three child views of a row layout, an image and two text views. They are filled either by
 * the constructor directly or by bind$1, which finds them by ID and throws if any is absent.
 */
package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sst.panda.R;

public final class CreditCardListItemBinding {
  @NonNull
  public final ImageView creditCardLogo;

  @NonNull
  public final TextView creditCardNumber;

  @NonNull
  public final TextView expiryDate;

  /**
   * bind$1 passes variant 1; both branches store logo, number and expiry into the same fields.
   */
  public CreditCardListItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView logo, @NonNull TextView number, @NonNull TextView expiry, int variant) {
    if (variant != 1) {
      this.creditCardLogo = logo;
      this.creditCardNumber = number;
      this.expiryDate = expiry;
      return;
    }
    this.creditCardLogo = logo;
    this.creditCardNumber = number;
    this.expiryDate = expiry;
  }

  @NonNull
  public static CreditCardListItemBinding bind$1(@NonNull View view) {
    // Lookup order is icon, subtitle, title. The subtitle text ends up in creditCardNumber and the
    // title text in expiryDate, and the root must be a ConstraintLayout for the cast to succeed.
    int i = R.id.locale_selected_icon;
    ImageView localeSelectedIcon = (ImageView)ViewBindings.findChildViewById(view, i);
    if (localeSelectedIcon != null) {
      i = R.id.locale_subtitle_text;
      TextView localeSubtitleText = (TextView)ViewBindings.findChildViewById(view, i);
      if (localeSubtitleText != null) {
        i = R.id.locale_title_text;
        TextView localeTitleText = (TextView)ViewBindings.findChildViewById(view, i);
        if (localeTitleText != null)
          return new CreditCardListItemBinding((ConstraintLayout)view, localeSelectedIcon, localeSubtitleText, localeTitleText, 1); 
      } 
    } 
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
