package org.mozilla.fenix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sst.panda.R;

/**
 * This binding keeps only the three child views. The root layout passed to the constructor is not
 * stored.
 */
public final class CreditCardListItemBinding {
  @NonNull
  public final ImageView creditCardLogo;

  @NonNull
  public final TextView creditCardNumber;

  @NonNull
  public final TextView expiryDate;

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
    String prefix = "Missing required view with ID: ";
    int i = R.id.locale_selected_icon;
    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, i);
    if (imageView != null) {
      i = R.id.locale_subtitle_text;
      TextView textView1 = (TextView)ViewBindings.findChildViewById(view, i);
      if (textView1 != null) {
        i = R.id.locale_title_text;
        TextView textView2 = (TextView)ViewBindings.findChildViewById(view, i);
        // The root view must be a ConstraintLayout, or the cast in the return throws
        // ClassCastException.
        if (textView2 != null)
          return new CreditCardListItemBinding((ConstraintLayout)view, imageView, textView1, textView2, 1); 
      } 
    } 
    // i is the ID of the first lookup that returned null, so the message names that view.
    String resourceName = view.getResources().getResourceName(i);
    String message = prefix.concat(resourceName);
    throw new NullPointerException(message);
  }
}
