// Stand-in for measurement's zzfc: the service's persisted state (a type only here).
package com.google.android.gms.measurement.internal;

public class zzfc {
}
