/*
 * Holds the timing-distribution metrics for JavaScript work done while a page loads, all in the
 * javascript.pageload category. Each property lazily builds its metric once and then returns that
 * same instance for callers to record durations on. All seven use milliseconds, Ping lifetime and
 * the metrics ping, so their samples reset each time that ping is sent.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

/**
 * A single shared object; no metric is constructed until its own property is first read, and
 * Kotlin's default lazy mode builds each one only once even under concurrent first reads.
 */
object JavascriptPageload {

    /**
    Execution times for all scripts

    Generated from `javascript.pageload.execution_time`.
     */
    val executionTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // category and name together identify this metric, so the name must stay unique within
        // javascript.pageload.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.pageload",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "execution_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Delazification times for all scripts

    Generated from `javascript.pageload.delazification_time`.
     */
    val delazificationTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Milliseconds, like every metric in this object, so these values can be compared without
        // conversion.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.pageload",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "delazification_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    XDR encoding times for all scripts

    Generated from `javascript.pageload.xdr_encode_time`.
     */
    val xdrEncodeTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Same unit, lifetime and ping as execution_time; only the name sets it apart.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.pageload",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "xdr_encode_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Baseline compilation times for the page

    Generated from `javascript.pageload.baseline_compile_time`.
     */
    val baselineCompileTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Milliseconds; cleared together with the other page-load metrics when the metrics ping is
        // sent.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.pageload",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "baseline_compile_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    GC Time per page load

    Generated from `javascript.pageload.gc_time`.
     */
    val gcTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Although javascript.gc also has GC timings, this sits in a different category, so it is
        // a separate metric and does not share samples with total_time there.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.pageload",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "gc_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    The time taken to parse all scripts

    Generated from `javascript.pageload.parse_time`.
     */
    val parseTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Reported in milliseconds and sent only in the metrics ping.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.pageload",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "parse_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

    /**
    Protect times per page load

    Generated from `javascript.pageload.protect_time`.
     */
    val protectTime: mozilla.telemetry.glean.private.TimingDistributionMetricType by lazy {
        // Milliseconds; the name protect_time must not clash with any other name in this category.
        mozilla.telemetry.glean.private.TimingDistributionMetricType(
        disabled = false,
        category = "javascript.pageload",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "protect_time",
        sendInPings = listOf("metrics"),
        timeUnit = mozilla.telemetry.glean.private.TimeUnit.Millisecond
        )
    }

}
