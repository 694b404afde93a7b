/*
 * Defines three Glean event metrics for the recent-tabs area: tapping show all, opening a recent
 * tab, and opening an in-progress media tab. Each is built lazily on first access, filed under
 * "recent_tabs" in the "events" ping with ping lifetime, and takes no extras, so a call site only
 * marks that the action happened.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * ### recent_tabs
 *
 * Events related to recent tabs.
 */
object RecentTabs {
    /**
     * Show All Clicked
     */
    @get:JvmName("showAllClicked")
    public val showAllClicked by lazy {
        // The property name is camelCase while the reported name is snake_case, and telemetry data
        // is keyed by the name string.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "recent_tabs",
            lifetime = Lifetime.Ping,
            name = "show_all_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Recent Tab Opened
     */
    @get:JvmName("recentTabOpened")
    public val recentTabOpened by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "recent_tabs",
            lifetime = Lifetime.Ping,
            name = "recent_tab_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * In-progress media tab opened
     */
    @get:JvmName("inProgressMediaTabOpened")
    public val inProgressMediaTabOpened by lazy {
        // An empty allowedExtraKeys list matches the NoExtraKeys type parameter; extras would need
        // a keys enum as the first type argument instead.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "recent_tabs",
            lifetime = Lifetime.Ping,
            name = "in_progress_media_tab_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
