// Stand-in for datatransport's TransportContext: the backend that a batch of events goes to.
package com.google.android.datatransport.runtime;

/**
 * The library's TransportContext also carries extras and a priority; this holds only the backend
 * name.
 */
public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
