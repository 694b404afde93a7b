// Stand-in for Material components' R.styleable: the MaterialCalendar attributes (ids pinned in public.xml) and their indexes.
package com.google.android.material;

public final class R$styleable {
    /** Sorted by id, as aapt orders a styleable; each index below is the attribute's place here. */
    public static final int[] MaterialCalendar = {
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008
    };
    /**
     * The library's MaterialCalendar styleable holds more attributes, so its indexes differ from
     * these.
     */
    public static final int MaterialCalendar_dayInvalidStyle = 0;
    public static final int MaterialCalendar_daySelectedStyle = 1;
    public static final int MaterialCalendar_dayStyle = 2;
    public static final int MaterialCalendar_dayTodayStyle = 3;
    public static final int MaterialCalendar_rangeFillColor = 4;
    public static final int MaterialCalendar_yearSelectedStyle = 5;
    public static final int MaterialCalendar_yearStyle = 6;
    public static final int MaterialCalendar_yearTodayStyle = 7;

    private R$styleable() {
    }
}
