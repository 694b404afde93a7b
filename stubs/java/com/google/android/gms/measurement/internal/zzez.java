// Stand-in for measurement's zzez: told the outcome of a network request.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

public interface zzez {
    void zza(String name, int status, Throwable error, byte[] response, Map<String, List<String>> headers);
}
