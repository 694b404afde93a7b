/*
 * Defines the startup-performance metrics, all sent in the "metrics" ping with a Ping lifetime.
 * Four are timing distributions in milliseconds, each built lazily. `startupType` is a labeled
 * counter made from the eagerly built `startupTypeLabel` template. Its labels combine a start kind
 * (cold, warm, hot, unknown) with a source (main, view, unknown), for example "warm_view".
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Metrics for recording startup performance.
 */
object PerfStartup {
    @get:JvmName("coldMainAppToFirstFrame")
    val coldMainAppToFirstFrame: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_main_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("coldViewAppToFirstFrame")
    val coldViewAppToFirstFrame: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_view_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * "unknwn" is spelled the same way in the property, the JvmName and the metric name, so all
     * three must stay consistent.
     */
    @get:JvmName("coldUnknwnAppToFirstFrame")
    val coldUnknwnAppToFirstFrame: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_unknwn_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("applicationOnCreate")
    val applicationOnCreate: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "application_on_create",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    // Counter used as the sub-metric of the labeled startupType metric
    private val startupTypeLabel = CounterMetricType(
        disabled = false,
        category = "perf.startup",
        lifetime = Lifetime.Ping,
        name = "startup_type",
        sendInPings = listOf("metrics")
    )
    /**
     * Per-label counters are derived from `startupTypeLabel` and share the name "startup_type".
     * The label set holds 4 start kinds × 3 sources = 12 entries, and callers should pass only
     * these strings.
     */
    val startupType: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = false,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "startup_type",
            labels = setOf(
                "cold_main",
                "cold_unknown",
                "cold_view",
                "hot_main",
                "hot_unknown",
                "hot_view",
                "unknown_main",
                "unknown_unknown",
                "unknown_view",
                "warm_main",
                "warm_unknown",
                "warm_view"
            ),
            sendInPings = listOf("metrics"),
            subMetric = startupTypeLabel
        )
    }
}
