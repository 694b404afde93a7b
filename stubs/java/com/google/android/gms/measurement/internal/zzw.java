// Stand-in for measurement's zzw: the service's part handed out by zzt() (a type only here).
package com.google.android.gms.measurement.internal;

public class zzw {
}
