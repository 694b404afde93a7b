/*
 * Holds three Glean string metrics describing the current default search engine: its identifier,
 * display name and submission URL. They go in the "metrics" ping with application lifetime, so a
 * value is not cleared when a ping is sent and stays set until the app restarts.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType

/**
 * ### search.default_engine
 *
 * Default search engine metrics captured by Glean.
 */
object SearchDefaultEngine {
    /**
     * The default search engine identifier
     */
    @get:JvmName("code")
    public val code by lazy {
        // A string metric keeps only the latest value set, so setting it again replaces the
        // previous engine code.
        StringMetricType(
            disabled = false,
            category = "search.default_engine",
            lifetime = Lifetime.Application,
            name = "code",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The default search engine name
     */
    @get:JvmName("name")
    public val name by lazy {
        StringMetricType(
            disabled = false,
            category = "search.default_engine",
            lifetime = Lifetime.Application,
            name = "name",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The default search engine submission URL
     */
    @get:JvmName("submissionUrl")
    public val submissionUrl by lazy {
        // Created lazily like the others; this name is only reported once a caller sets a value.
        StringMetricType(
            disabled = false,
            category = "search.default_engine",
            lifetime = Lifetime.Application,
            name = "submission_url",
            sendInPings = listOf("metrics")
        )
    }
}
