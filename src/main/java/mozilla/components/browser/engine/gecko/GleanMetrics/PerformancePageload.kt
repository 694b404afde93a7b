package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/** Data for performance page load metrics */
object PerformancePageload {

    /** Page load time, in milliseconds. */
    val loadTime: TimingDistributionMetricType by lazy {
        // Built once on first access through lazy; every later read returns this same instance, so
        // samples from all callers land in one distribution.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "load_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Page load time measured from response start, in milliseconds. */
    val loadTimeResponsestart: TimingDistributionMetricType by lazy {
        // Pairs with loadTime under a separate name in the same category and ping, so both
        // distributions are reported side by side.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "load_time_responsestart",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time to DOMContentLoaded, in milliseconds. */
    val dcl: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "dcl",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time to DOMContentLoaded measured from response start, in milliseconds. */
    val dclResponsestart: TimingDistributionMetricType by lazy {
        // Lifetime.Ping keeps recorded samples only until the "metrics" ping is sent, then clears
        // them.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "dcl_responsestart",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time to first contentful paint, in milliseconds. */
    val fcp: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "fcp",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time to first contentful paint measured from response start, in milliseconds. */
    val fcpResponsestart: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "fcp_responsestart",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Duration of requestAnimationFrame callbacks during page load, in milliseconds. */
    val reqAnimFrameCallback: TimingDistributionMetricType by lazy {
        // Shares its name with PerformanceResponsiveness.reqAnimFrameCallback; only the category
        // keeps the two apart as separate metrics.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "req_anim_frame_callback",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
