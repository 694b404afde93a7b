// Stand-in for Google Play services' Clock: a source of the current time (a type only here).
package com.google.android.gms.common.util;

/**
 * The library's Clock gives current and elapsed times; this one has no methods.
 */
public interface Clock {
}
