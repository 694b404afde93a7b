package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras

/**
 * ### search_shortcuts
 *
 * Events related with the search shortcuts feature.
 */
object SearchShortcuts {
    /**
     * The user selected a search shortcut engine.
     */
    @get:JvmName("selected")
    public val selected by lazy {
        // "engine" must stay matched with selectedKeys.engine, because the enum and this list name
        // the same extra key.
        EventMetricType<selectedKeys, NoExtras>(
            disabled = false,
            category = "search_shortcuts",
            lifetime = Lifetime.Ping,
            name = "selected",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "engine"
            )
        )
    }

    enum class selectedKeys {
        engine,
    }
}
