// Stand-in for measurement's zzab: the service's configuration (a type only here).
package com.google.android.gms.measurement.internal;

public class zzab {
}
