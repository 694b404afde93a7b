package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * ### search_suggestions
 *
 * Events related with search suggestions in private mode.
 */
object SearchSuggestions {
    /**
     * Collects the event every time a user enables the search suggestions in
     * private mode setting.
     */
    @get:JvmName("enableInPrivate")
    public val enableInPrivate by lazy {
        // With disabled set to true, calls to record this event are dropped and nothing reaches
        // the events ping.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "search_suggestions",
            lifetime = Lifetime.Ping,
            name = "enable_in_private",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
