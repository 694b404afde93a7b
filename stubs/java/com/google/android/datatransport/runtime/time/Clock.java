// Stand-in for datatransport's Clock: a source of the current time (a type only here).
package com.google.android.datatransport.runtime.time;

/**
 * The library's Clock has getTime; this one has no methods.
 */
public interface Clock {
}
