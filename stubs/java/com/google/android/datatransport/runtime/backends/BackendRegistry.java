// Stand-in for datatransport's BackendRegistry: the transport backends an app has (a type only here).
package com.google.android.datatransport.runtime.backends;

/**
 * The library's registry returns a backend by name; this interface has no methods.
 */
public interface BackendRegistry {
}
