// Stand-in for measurement's zzak: the service's storage helper (a type only here).
package com.google.android.gms.measurement.internal;

public class zzak {
}
