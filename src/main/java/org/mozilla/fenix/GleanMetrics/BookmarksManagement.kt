/*
 * Declares thirteen bookmark-management event metrics for Glean, each built once on first access
 * and then shared by every caller. All of them use the same category, ping lifetime and "events"
 * ping, and none accept extra keys, so a recording carries no per-event data of its own. Callers
 * only read a property and record on it; no setup order is needed.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * As a Kotlin object there is a single instance per process, so each lazy metric below is created
 * at most once and then reused.
 */
object BookmarksManagement {

    /**
     * JvmName keeps the Java getter as copied() rather than getCopied(), so Java callers use the
     * same name as Kotlin ones.
     */
    @get:JvmName("copied")
    val copied: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The lazy block runs only on the first read of the property; Kotlin's default lazy
        // synchronizes that run, so concurrent readers get the same instance.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "copied",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    /**
     * The category and name strings together identify this event in the sent data, so renaming
     * only the Kotlin property leaves reports unchanged, while editing the name string changes
     * them.
     */
    @get:JvmName("edited")
    val edited: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "edited",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    /**
     * Property names are camelCase but the reported name is snake_case; for example, folderAdd is
     * sent as folder_add.
     */
    @get:JvmName("folderAdd")
    val folderAdd: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "folder_add",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("folderRemove")
    val folderRemove: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Lifetime.Ping keeps recorded events only until the "events" ping is sent, after which
        // they are cleared.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "folder_remove",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("moved")
    val moved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "moved",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    /**
     * NoExtras in the type and emptyList() for allowedExtraKeys go together, so record takes no
     * extras here; adding extras means changing both.
     */
    @get:JvmName("multiRemoved")
    val multiRemoved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "multi_removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("open")
    val open: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("openInNewTab")
    val openInNewTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    /**
     * The singular and plural names, open_in_new_tab and open_in_new_tabs, are distinct metrics,
     * so each is counted on its own.
     */
    @get:JvmName("openInNewTabs")
    val openInNewTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("openInPrivateTab")
    val openInPrivateTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("openInPrivateTabs")
    val openInPrivateTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
    /**
     * With disabled = false this flag does not suppress recording; setting it to true would make
     * record calls on this metric do nothing.
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "shared",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
}
