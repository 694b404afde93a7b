/*
 * Declares three Glean timing distributions for interaction latencies in the
 * "performance.interaction" category. All are built lazily on the first read and share the same
 * settings: enabled, ping lifetime, the "metrics" ping and millisecond samples.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object PerformanceInteraction {
    /**
     * Each property is private and created only when first read, so its
     * TimingDistributionMetricType object does not exist before then.
     */
    private val keypressPresentLatency: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "keypress_present_latency",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    private val mouseupClickPresentLatency: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "mouseup_click_present_latency",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    private val tabSwitchComposite: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "tab_switch_composite",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
