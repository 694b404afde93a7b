// Stand-in for measurement's zzct: a content provider of key/value rows, by its resolver and Uri.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class zzct {
    /** The columns read: key first, then value. */
    public static final String[] zzh = {"key", "value"};

    public final ContentResolver zzb;
    public final Uri zzc;

    public zzct(ContentResolver resolver, Uri uri) {
        this.zzb = resolver;
        this.zzc = uri;
    }
}
