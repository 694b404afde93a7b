// Stand-in for measurement's zzfr: the service's scheduler, which checks the caller's worker thread.
package com.google.android.gms.measurement.internal;

public class zzfr {
    private final Thread primary;
    private final Thread secondary;

    public zzfr(Thread primary, Thread secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Throws unless called on the primary worker. */
    public void zzb() {
        if (Thread.currentThread() != primary) {
            throw new IllegalStateException("Call expected from the primary worker");
        }
    }

    /** Throws unless called on the secondary worker. */
    public void zzc() {
        if (Thread.currentThread() != secondary) {
            throw new IllegalStateException("Call expected from the secondary worker");
        }
    }
}
