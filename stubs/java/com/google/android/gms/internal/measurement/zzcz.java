// Stand-in for measurement's zzcz: a source that loads and returns its values.
package com.google.android.gms.internal.measurement;

public interface zzcz {
    Object zza();
}
