/*
 * Defines Glean metrics for content frame timing in the "gfx.content.frame_time" category, all
 * sent in the "metrics" ping with Ping lifetime, so their values reset after each such ping is
 * sent. Five custom distributions collect frame-time samples, and a labeled counter tallies the
 * reason recorded for each frame. Public metrics are created lazily on first access, and callers
 * record straight into them.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime

public object GfxContentFrameTime {
    /**
     * Uses 50 exponential buckets over 1 to 5000, so short times are resolved finely and long ones
     * coarsely. The withSvg and without-upload distributions below reuse these settings, so their
     * histograms line up bucket for bucket.
     */
    public val fromPaint: CustomDistributionMetricType by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "from_paint",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    /**
     * Unlike its siblings, this one uses 100 linear buckets from 8 to 792, evenly spaced about 8
     * units apart (784 spread over roughly 100 buckets).
     */
    public val fromVsync: CustomDistributionMetricType by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "from_vsync",
            sendInPings = listOf("metrics"),
            rangeMin = 8L,
            rangeMax = 792L,
            bucketCount = 100,
            histogramType = HistogramType.Linear
        )
    }

    public val withSvg: CustomDistributionMetricType by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "with_svg",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    public val withoutResourceUpload: CustomDistributionMetricType by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "without_resource_upload",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    public val withoutUpload: CustomDistributionMetricType by lazy {
        CustomDistributionMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "without_upload",
            sendInPings = listOf("metrics"),
            rangeMin = 1L,
            rangeMax = 5000L,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    /**
     * Template counter passed to reason as its subMetric; it is built eagerly and is reached only
     * through a label of reason.
     */
    private val reasonLabel = CounterMetricType(
        disabled = false,
        category = "gfx.content.frame_time",
        lifetime = Lifetime.Ping,
        name = "reason",
        sendInPings = listOf("metrics")
    )

    /**
     * Only the eight listed labels are counted separately; Glean records any other label under its
     * shared other label, so a new reason must be added to this set.
     */
    public val reason: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "gfx.content.frame_time",
            lifetime = Lifetime.Ping,
            name = "reason",
            sendInPings = listOf("metrics"),
            subMetric = reasonLabel,
            labels = setOf("missed_composite", "missed_composite_long", "missed_composite_low", "missed_composite_mid", "no_vsync", "no_vsync_no_id", "on_time", "slow_composite")
        )
    }
}
