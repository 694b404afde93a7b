package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures interactions with the tabs tray
 */
@Suppress("ClassName", "TooManyFunctions")
public object TabsTray {

    /**
     * This event is sent when the user opens the tabs tray.
     */
    @get:JvmName("opened")
    public val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The lazy delegate builds this object on the first read of the getter, so unused metrics
        // cost nothing. Glean identifies the metric by category plus name, as "tabs_tray.opened";
        // renaming either one files later events under a new identifier.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when a user closes the tabs tray.
     */
    @get:JvmName("closed")
    public val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Ping lifetime means recorded events are held only until the "events" ping is sent, and
        // are then cleared.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when a user opens an existing tab from the tabs tray.
     */
    @get:JvmName("openedExistingTab")
    public val openedExistingTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The empty allowed extra keys list matches the NoExtraKeys and NoExtras type arguments,
        // so recording takes no extras. Adding a key means changing both the list and the types
        // together.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "opened_existing_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when a user closes an existing tab while in the tabs tray.
     */
    @get:JvmName("closedExistingTab")
    public val closedExistingTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The stored name is snake case, "closed_existing_tab", while the Kotlin property and
        // JvmName are camel case. Callers use the property; the dashboards see the name.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "closed_existing_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps to view their private tabs.
     */
    @get:JvmName("privateModeTapped")
    public val privateModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // With disabled set to false, this metric is not switched off on its own. Whether it
        // records still depends on the library's global upload setting.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "private_mode_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps to view their normal tabs.
     */
    @get:JvmName("normalModeTapped")
    public val normalModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "normal_mode_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps to view their synced tabs.
     */
    @get:JvmName("syncedModeTapped")
    public val syncedModeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "synced_mode_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps to open a new normal tab.
     */
    @get:JvmName("newTabTapped")
    public val newTabTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "new_tab_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps to open a new private tab.
     */
    @get:JvmName("newPrivateTabTapped")
    public val newPrivateTabTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "new_private_tab_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps the tab tray menu button.
     */
    @get:JvmName("menuOpened")
    public val menuOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "menu_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps the save to collection button.
     */
    @get:JvmName("saveToCollection")
    public val saveToCollection: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "save_to_collection",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps the share all tabs button.
     */
    @get:JvmName("shareAllTabs")
    public val shareAllTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "share_all_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event is sent when we a user taps the close all tabs button.
     */
    @get:JvmName("closeAllTabs")
    public val closeAllTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Like every metric in this object, it goes only to the "events" ping. Each extra ping
        // name added to the list would also receive it.
        EventMetricType(
            disabled = false,
            category = "tabs_tray",
            lifetime = Lifetime.Ping,
            name = "close_all_tabs",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
