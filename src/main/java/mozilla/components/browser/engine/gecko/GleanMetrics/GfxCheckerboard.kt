/*
 * Declares the Glean metrics for checkerboard events, all in gfx.checkerboard and sent in the
 * metrics ping with Lifetime.Ping, so accumulated samples are cleared once that ping is sent.
 * Durations go into timing distributions in milliseconds, while pixel count and severity go into
 * custom distributions with fixed exponential bucketing. Each metric is created lazily on first
 * read and reused afterwards.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

public object GfxCheckerboard {
    /**
     * Duration (in ms) of a single checkerboard event.
     */
    public val duration: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "duration",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Observed peak number of checkerboarded pixels per event.
     */
    public val peakPixelCount: CustomDistributionMetricType by lazy {
        // Samples are bucketed between 1 and 66355200 in 50 exponentially spaced buckets, so
        // bucket widths grow with the value and small counts get finer resolution than large ones.
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "peak_pixel_count",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 66355200L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    /**
     * Hypothetical duration (in ms) of a single checkerboard event.
     */
    public val potentialDuration: TimingDistributionMetricType by lazy {
        // Uses the same unit and ping as duration, so the two distributions share a scale and can
        // be compared directly.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "potential_duration",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Total checkerboard severity.
     */
    public val severity: CustomDistributionMetricType by lazy {
        // Same bucketing scheme as peakPixelCount but up to 1073741824; spreading 50 buckets
        // across that range gives boundaries that are on average roughly 1.5 times the previous
        // one.
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "severity",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 1073741824L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }
}
