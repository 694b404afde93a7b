// Stand-in for measurement's zzkv: the service's measurement utilities (a type only here).
package com.google.android.gms.measurement.internal;

public class zzkv {
}
