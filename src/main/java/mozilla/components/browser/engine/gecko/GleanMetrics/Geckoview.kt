/*
 * Declares the GeckoView telemetry metrics, each built on first access and reported in the metrics
 * ping. The two string metrics use User lifetime, so their values persist across pings instead of
 * clearing after each send. The timing and custom distributions use Ping lifetime, so they
 * accumulate samples until the metrics ping is submitted and then start empty.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Metrics relating to the use of GeckoView.
 */
object Geckoview {
    /**
     * The version of the GeckoView being used.
     */
    val version by lazy {
        // Holds one string. Setting it again replaces the previous value, and User lifetime keeps
        // it until it is changed or cleared.
        StringMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.User,
            name = "version",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The build identifier for the build of the GeckoView being used
     */
    val buildId by lazy {
        // Stored the same way as version, under the name build_id in the same category.
        StringMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.User,
            name = "build_id",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Lifetime of content processes, in milliseconds.
     */
    val contentProcessLifetime by lazy {
        // Each sample is one content process lifetime, and samples collect in one distribution
        // until the ping is sent.
        TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "content_process_lifetime",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Page load progress time, in milliseconds.
     */
    val pageLoadProgressTime by lazy {
        // Progress time and full load time are separate metrics, so the two durations never mix in
        // one distribution.
        TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "page_load_progress_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Page load time, in milliseconds.
     */
    val pageLoadTime by lazy {
        // Kept apart from page_reload_time, so first loads and reloads form separate
        // distributions.
        TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "page_load_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Page reload time, in milliseconds.
     */
    val pageReloadTime by lazy {
        // Uses the same unit and lifetime as pageLoadTime, so reload samples can be set against
        // load samples directly.
        TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "page_reload_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Startup time of the GeckoView runtime, in milliseconds.
     */
    val startupRuntime by lazy {
        // With Millisecond as the unit, each recorded duration is reported at millisecond
        // resolution.
        TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "startup_runtime",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Distribution of document site origin scores (0 to 100, exponential).
     */
    val documentSiteOrigins by lazy {
        // Fifty exponential buckets across 0 to 100 are narrow near 0 and wide near 100. Small
        // scores are therefore separated more finely than scores close to the maximum.
        CustomDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "document_site_origins",
            sendInPings = listOf("metrics"),
            rangeMin = 0,
            rangeMax = 100,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }

    /**
     * Distribution of per-document site origin scores (0 to 100, exponential).
     */
    val perDocumentSiteOrigins by lazy {
        // Uses the same range, bucket count and histogram type as documentSiteOrigins, so the two
        // distributions line up bucket for bucket.
        CustomDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "per_document_site_origins",
            sendInPings = listOf("metrics"),
            rangeMin = 0,
            rangeMax = 100,
            bucketCount = 50,
            histogramType = HistogramType.Exponential
        )
    }
}
