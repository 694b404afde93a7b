// Stand-in for measurement's zzkl: handles the outcome of a network request.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

public interface zzkl {
    void zza(String name, int status, Throwable error, byte[] response, Map<String, List<String>> headers);
}
