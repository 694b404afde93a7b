// Stand-in for datatransport's EventStore: the persisted events, grouped by transport context.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * The library's EventStore also stores, loads and deletes events; this declares only
 * loadActiveContexts.
 */
public interface EventStore {
    /** The transport contexts that have events waiting. */
    Iterable<TransportContext> loadActiveContexts();
}
