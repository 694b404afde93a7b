/*
 * Declares one Glean timing distribution in category test.glean.geckoview, built lazily and routed
 * to the metrics ping.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object TestGleanGeckoview {

    /** Test streaming timing, in nanoseconds; this metric is disabled. */
    val streaming: TimingDistributionMetricType by lazy {
        // With disabled = true, recordings are no-ops; its nanosecond unit differs from the
        // millisecond unit of the other metrics.
        TimingDistributionMetricType(
            disabled = true,
            category = "test.glean.geckoview",
            lifetime = Lifetime.Ping,
            name = "streaming",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Nanosecond
        )
    }
}
