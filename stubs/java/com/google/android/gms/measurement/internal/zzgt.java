// Stand-in for measurement's zzgt: what a part of the measurement service reaches through it.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface zzgt {
    Clock zzl();

    Context zzm();

    zzfr zzp();

    zzeq zzq();

    zzw zzt();
}
