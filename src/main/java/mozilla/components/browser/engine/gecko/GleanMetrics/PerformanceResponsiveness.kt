/*
 * Declares one Glean timing distribution in category performance.responsiveness. It is built
 * lazily on first read and reported in the metrics ping with millisecond durations.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/** Data for responsiveness metrics */
object PerformanceResponsiveness {

    /** Duration of requestAnimationFrame callbacks, in milliseconds. */
    val reqAnimFrameCallback: TimingDistributionMetricType by lazy {
        // Its name matches a pageload metric, but the different category keeps the two as separate
        // series.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.responsiveness",
            lifetime = Lifetime.Ping,
            name = "req_anim_frame_callback",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
