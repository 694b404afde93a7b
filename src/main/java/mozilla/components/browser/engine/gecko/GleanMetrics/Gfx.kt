/*
 * Declares two graphics timing distributions measured in milliseconds. Each is built on first
 * access, reported in the metrics ping and cleared after each send.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object Gfx {
    /**
     * Composite time, in milliseconds.
     */
    val compositeTime by lazy {
        // Each sample is one composite duration, held until the ping is submitted.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx",
            lifetime = Lifetime.Ping,
            name = "composite_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Scroll present latency, in milliseconds.
     */
    val scrollPresentLatency by lazy {
        // Shares the gfx category with compositeTime but keeps its own distinct name.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx",
            lifetime = Lifetime.Ping,
            name = "scroll_present_latency",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
