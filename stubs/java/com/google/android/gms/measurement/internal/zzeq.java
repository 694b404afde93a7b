// Stand-in for measurement's zzeq: the service's part handed out by zzq() (a type only here).
package com.google.android.gms.measurement.internal;

public class zzeq {
}
