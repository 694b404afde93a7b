// Stand-in for Material components' R.attr: the attribute ids this app's resources pin in public.xml.
package com.google.android.material;

public final class R$attr {
    public static final int materialCalendarStyle = 0x7f010004;

    private R$attr() {
    }
}
