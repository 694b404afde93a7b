// Stand-in for measurement's zzeo: the service's event helper (a type only here).
package com.google.android.gms.measurement.internal;

public class zzeo {
}
