/*
 * Declares three Glean metrics in the "performance.clone.deserialize" category. Each is built
 * lazily, enabled, has ping lifetime and is sent in the "metrics" ping. Together they describe
 * deserialization by byte size, item count and duration.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.MemoryDistributionMetricType
import mozilla.telemetry.glean.private.MemoryUnit
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object PerformanceCloneDeserialize {
    /**
     * This is a memory distribution, and its samples are interpreted as bytes.
     */
    private val size: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            disabled = false,
            category = "performance.clone.deserialize",
            lifetime = Lifetime.Ping,
            name = "size",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte
        )
    }
    private val items: CustomDistributionMetricType by lazy {
        // The item count uses an exponential custom histogram from 1 to 2147483646, which is just
        // under 2^31. That range spans about 31 doublings over 50 buckets, so each bucket covers
        // roughly 0.6 of a doubling.
        CustomDistributionMetricType(
            disabled = false,
            category = "performance.clone.deserialize",
            lifetime = Lifetime.Ping,
            name = "items",
            sendInPings = listOf("metrics"),
            rangeMin = 1.toLong(),
            rangeMax = 2147483646.toLong(),
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }
    /**
     * Unlike the other timings here, this one is reported in microseconds.
     */
    private val time: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.clone.deserialize",
            lifetime = Lifetime.Ping,
            name = "time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Microsecond
        )
    }
}
