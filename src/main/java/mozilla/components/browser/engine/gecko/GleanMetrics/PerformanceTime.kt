/*
 * Defines seven Glean timing distribution metrics, all under category performance.time, each sent
 * in the metrics ping and measured in milliseconds. Each property is a Kotlin lazy delegate, so
 * its metric object is built on first read and reused afterwards. With Ping lifetime, recorded
 * samples are kept until the metrics ping is submitted and then cleared.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Kotlin's lazy uses synchronized initialization by default, so concurrent first reads still
 * create a single instance per property.
 */
object PerformanceTime {

    /** Time until the response start, in milliseconds. */
    val responseStart: TimingDistributionMetricType by lazy {
        // Category plus name form the reported identifier, here performance.time.response_start,
        // so renaming either one starts a new, separate metric.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "response_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time until the document becomes interactive, in milliseconds. */
    val domInteractive: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_interactive",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time until the DOMContentLoaded event starts, in milliseconds. */
    val domContentLoadedStart: TimingDistributionMetricType by lazy {
        // With disabled = false, samples are recorded; setting it to true turns recording calls
        // into no-ops for this metric alone.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_content_loaded_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time until the DOMContentLoaded event ends, in milliseconds. */
    val domContentLoadedEnd: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_content_loaded_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time until the document is complete, in milliseconds. */
    val domComplete: TimingDistributionMetricType by lazy {
        // timeUnit sets the unit that samples are stored in; all seven metrics here use
        // milliseconds, so their distributions can be compared directly.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_complete",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time until the load event starts, in milliseconds. */
    val loadEventStart: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "load_event_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /** Time until the load event ends, in milliseconds. */
    val loadEventEnd: TimingDistributionMetricType by lazy {
        // sendInPings holds only metrics, so this value is reported in that ping alone.
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "load_event_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
