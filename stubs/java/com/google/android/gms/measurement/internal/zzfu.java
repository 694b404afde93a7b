// Stand-in for measurement's zzfu: the measurement service, which holds its context, clock, scheduler and parts.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public class zzfu {
    public final Context zzc;
    public final Clock zzp;
    public final zzab zzi = new zzab();
    public final zzw zzh = new zzw();
    private final zzfr scheduler;
    private final zzak storageHelper = new zzak();
    private final zzeo eventHelper = new zzeo();
    private final zzkv measurementUtils = new zzkv();
    private final zzeq zzq = new zzeq();
    private final zzfc persistedState = new zzfc();

    public zzfu(Context context, Clock clock, zzfr scheduler) {
        this.zzc = context;
        this.zzp = clock;
        this.scheduler = scheduler;
    }

    public zzfr zzp() {
        return scheduler;
    }

    public zzak zzw() {
        return storageHelper;
    }

    public zzeo zzi() {
        return eventHelper;
    }

    public zzkv zzh() {
        return measurementUtils;
    }

    public zzeq zzq() {
        return zzq;
    }

    public zzfc zzb() {
        return persistedState;
    }
}
