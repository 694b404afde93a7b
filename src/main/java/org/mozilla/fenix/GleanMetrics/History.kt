/*
 * Holds the Glean event metrics for the history screen, each an EventMetricType in the history
 * category that carries no extras. Each metric is built lazily on first access, so nothing is
 * constructed until a caller reads the property to record through it. All of them are enabled, use
 * Ping lifetime, and are sent only in the events ping, where Glean identifies each one by category
 * and name, such as history.opened.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * A singleton, so every caller records into the same lazily created instance of each event.
 */
object History {
    /**
     * Opens the History Activity.
     */
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The Kotlin lazy delegate builds this once on first read and is synchronized by default;
        // Ping lifetime means recorded events are cleared after the events ping is sent.
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Removes an item from History Activity.
     */
    val removed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The name removed joins the history category to form the identifier history.removed, and
        // the empty allowedExtraKeys list matches the NoExtraKeys type parameter, so no extra data
        // is sent with the event.
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Removes all items from History Activity.
     */
    val removedAll: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The snake_case name removed_all differs from the camelCase property removedAll, and the
        // ping reports the name string, not the property name.
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "removed_all",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Presses share button and starts a share intent.
     */
    val shared: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "shared",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Opens a History Item.
     */
    val openedItem: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_item",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Selects an Open in New Tab Menu Item.
     */
    val openedItemInNewTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_item_in_new_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Selects an Open All in New Tabs Menu Item.
     */
    val openedItemsInNewTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The plural name opened_items_in_new_tabs keeps bulk opens under an identifier separate
        // from the single-item openedItemInNewTab event.
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_items_in_new_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Selects an Open in New Tab in Private Browsing Menu Item.
     */
    val openedItemInPrivateTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_item_in_private_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Selects an Open All in New Tabs in Private Browsing Menu Item.
     */
    val openedItemsInPrivateTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Private-tab opens are separate events from normal-tab opens, and changing any name
        // string here changes the identifier reported in the events ping.
        EventMetricType(
            disabled = false,
            category = "history",
            lifetime = Lifetime.Ping,
            name = "opened_items_in_private_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

}
