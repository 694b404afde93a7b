/*
 * Declares two Glean event metrics for custom search engines being added and deleted, both built
 * lazily on first read and sent in the events ping. Both are created with disabled = true, so
 * Glean records nothing for them until that flag changes.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * user_specified_search_engines
 */
object UserSpecifiedSearchEngines {

    /**
     * Setting disabled = true here turns record calls on this metric into no-ops, while callers
     * can still reference the property.
     */
    private val customEngineAddedLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "user_specified_search_engines",
            lifetime = Lifetime.Ping,
            name = "custom_engine_added",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    /**
     * JvmName keeps the Java getter name equal to the Kotlin property name.
     */
    @get:JvmName("customEngineAdded")
    val customEngineAdded: EventMetricType<NoExtraKeys, NoExtras> by customEngineAddedLazy

    private val customEngineDeletedLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "user_specified_search_engines",
            lifetime = Lifetime.Ping,
            name = "custom_engine_deleted",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    @get:JvmName("customEngineDeleted")
    val customEngineDeleted: EventMetricType<NoExtraKeys, NoExtras> by customEngineDeletedLazy
}
