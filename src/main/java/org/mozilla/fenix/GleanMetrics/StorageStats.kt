/*
 * Declares Glean metrics in the storage.stats category: one timing distribution for how long a
 * stats query takes, and three memory distributions for the sizes of the app, the cache folder and
 * the data folder. Each is created lazily on first access and goes into the metrics ping. Ping
 * lifetime clears the gathered samples once that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.MemoryDistributionMetricType
import mozilla.telemetry.glean.private.MemoryUnit
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object StorageStats {
    /**
     * Records the time taken to query storage stats
     */
    @get:JvmName("queryStatsDuration")
    val queryStatsDuration: TimingDistributionMetricType by lazy {
        // Durations are recorded in nanoseconds, and each timed query adds one sample to the
        // distribution.
        TimingDistributionMetricType(
    disabled = false,
    category = "storage.stats",
    lifetime = Lifetime.Ping,
    name = "query_stats_duration",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Nanosecond
        )
    }

    /**
     * Records the size of the application package.
     */
    @get:JvmName("appBytes")
    val appBytes: MemoryDistributionMetricType by lazy {
        // Sizes are recorded in bytes, and each recorded value adds a sample to the distribution
        // instead of replacing an earlier one.
        MemoryDistributionMetricType(
    disabled = false,
    category = "storage.stats",
    lifetime = Lifetime.Ping,
    name = "app_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte
        )
    }

    /**
     * Records the size of the cache folder.
     */
    @get:JvmName("cacheBytes")
    val cacheBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
    disabled = false,
    category = "storage.stats",
    lifetime = Lifetime.Ping,
    name = "cache_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte
        )
    }

    /**
     * Records the size of the data folder.
     */
    @get:JvmName("dataDirBytes")
    val dataDirBytes: MemoryDistributionMetricType by lazy {
        // This shares its unit, category and ping with appBytes and cacheBytes, and only the name
        // sets it apart.
        MemoryDistributionMetricType(
    disabled = false,
    category = "storage.stats",
    lifetime = Lifetime.Ping,
    name = "data_dir_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte
        )
    }
}
