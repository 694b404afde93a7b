/*
 * Holds the timing-distribution metrics that record how long JavaScript garbage collection and its
 * phases take, all in the javascript.gc category. Each property builds its metric object the first
 * time it is read and returns that same instance afterwards. Callers record durations on that
 * instance. Every metric here has Ping lifetime and goes to the metrics ping, so Glean clears its
 * samples once that ping is sent.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

/**
 * As a Kotlin object it is created once, on first access, and every caller shares it; the lazy
 * properties then put off building each metric until that property is first read.
 */
object JavascriptGc {

    /**
    Garbage collection total times

    Generated from `javascript.gc.total_time`.
     */
    val totalTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Glean identifies a metric by its category and name, here javascript.gc and total_time,
        // so that pair must stay unique; timeUnit sets the unit in which recorded durations are
        // reported.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "total_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Minor garbage collection times

    Generated from `javascript.gc.minor_time`.
     */
    val minorTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Unlike total_time, this uses microseconds, so short minor collections stay
        // distinguishable: a 0.4 ms pause is reported as 400 rather than as a fraction of a
        // millisecond.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "minor_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Microsecond
        )
    }

    /**
    Garbage collection prepare times

    Generated from `javascript.gc.prepare_time`.
     */
    val prepareTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Same milliseconds and metrics-ping setup as total_time, with only the name changed; a
        // copied block needs a new name or it collides with an existing metric.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "prepare_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Mark roots times for GC

    Generated from `javascript.gc.mark_roots_time`.
     */
    val markRootsTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Microseconds, like minor_time, while mark_time below uses milliseconds, so the two mark
        // metrics need converting before they are compared.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "mark_roots_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Microsecond
        )
    }

    /**
    Mark times for GC

    Generated from `javascript.gc.mark_time`.
     */
    val markTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Reported in milliseconds and kept apart from mark_roots_time by its own name.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "mark_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Sweep times for GC

    Generated from `javascript.gc.sweep_time`.
     */
    val sweepTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Milliseconds, same ping and lifetime as the other phase metrics.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "sweep_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Compact times for GC

    Generated from `javascript.gc.compact_time`.
     */
    val compactTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Milliseconds; samples are cleared along with the rest when the metrics ping is sent.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "compact_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Slice times for GC

    Generated from `javascript.gc.slice_time`.
     */
    val sliceTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Milliseconds, like total_time.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.gc",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "slice_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

}
