// Stand-in for Material components' CalendarItemStyle: a calendar item's text and fill colours, read from a style.
package com.google.android.material.datepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class CalendarItemStyle {
    // Sorted by id, as obtainStyledAttributes wants.
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.background};

    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;

    private CalendarItemStyle(ColorStateList textColor, ColorStateList backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /** The item style that the style resource styleResId sets. */
    public static CalendarItemStyle create(Context context, int styleResId) {
        TypedArray array = context.obtainStyledAttributes(styleResId, ATTRS);
        CalendarItemStyle style = new CalendarItemStyle(array.getColorStateList(0), array.getColorStateList(1));
        array.recycle();
        return style;
    }
}
