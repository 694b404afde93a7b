/*
 * Declares two lazily built Glean timing distributions in the "performance.page" category. Both
 * are enabled, cleared after each "metrics" ping and recorded in milliseconds.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object PerformancePage {
    private val nonBlankPaint: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.page",
            lifetime = Lifetime.Ping,
            name = "non_blank_paint",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * The full page load is kept in a distribution separate from the non-blank paint. The two
     * timings are therefore bucketed and reported independently.
     */
    private val totalContentPageLoad: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "performance.page",
            lifetime = Lifetime.Ping,
            name = "total_content_page_load",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
