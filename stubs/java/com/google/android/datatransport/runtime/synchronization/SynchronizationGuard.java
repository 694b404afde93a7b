// Stand-in for datatransport's SynchronizationGuard: runs critical sections under the store's lock.
package com.google.android.datatransport.runtime.synchronization;

/**
 * The library's guard runs a CriticalSection through runCriticalSection; this declares no such
 * method.
 */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
