/*
 * Declares the Glean event metrics of the "collections" category as properties of one singleton
 * object. Each property builds its EventMetricType lazily on first access, and every one is
 * enabled, has ping lifetime and is sent only in the "events" ping. Only save_button, saved and
 * tabs_added accept extras; their nested enums give typed keys whose camelCase constants mirror
 * the snake_case strings in allowedExtraKeys. All other events use NoExtraKeys and carry no
 * extras. Callers record through these properties, and the object keeps no other state.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * Event metrics of the "collections" category.
 */
object Collections {

    /**
     * The keys associated with the `save_button` metric.
     */
    enum class saveButtonKeys {
        /**
         * The only extra key of saveButton, mirroring "from_screen"; adding a constant here
         * without a matching string in that metric's allowedExtraKeys leaves the two lists out of
         * step.
         */
        fromScreen
    }

    /**
     * The keys associated with the `saved` metric.
     */
    enum class savedKeys {
        /**
         * Paired with "tabs_open" in saved's allowedExtraKeys, listed in the same order as the
         * strings there.
         */
        tabsOpen,
        tabsSelected
    }

    /**
     * The keys associated with the `tabs_added` metric.
     */
    enum class tabsAddedKeys {
        /**
         * Same two keys as savedKeys but a separate type, so tabsAdded accepts only tabsAddedKeys
         * and saved accepts only savedKeys.
         */
        tabsOpen,
        tabsSelected
    }
    /**
     * Generated from the metric definition
     * "collections.add_tab_button".
     *
     */
    @get:JvmName("addTabButton")
    val addTabButton: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built by lazy, so the metric object exists only after the first read of addTabButton,
        // and that first read is synchronized. @get:JvmName makes Java see addTabButton() rather
        // than getAddTabButton().
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "add_tab_button",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.all_tabs_restored".
     *
     */
    @get:JvmName("allTabsRestored")
    val allTabsRestored: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Lifetime.Ping keeps recorded events only until the "events" ping that carries them is
        // sent, after which they are cleared.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "all_tabs_restored",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.long_press".
     *
     */
    @get:JvmName("longPress")
    val longPress: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Category plus name form the metric's identifier, here collections.long_press, matching
        // the definition named in the KDoc.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "long_press",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.removed".
     *
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // An empty allowedExtraKeys goes with the NoExtraKeys type parameter, so this event is
        // recorded with no extras.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.rename_button".
     *
     */
    @get:JvmName("renameButton")
    val renameButton: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // disabled = false means recording calls on renameButton are not dropped by this flag.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "rename_button",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.renamed".
     *
     */
    @get:JvmName("renamed")
    val renamed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Same ping, lifetime and empty extras as the other no-extra events; only the name
        // differs.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "renamed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.save_button".
     *
     */
    @get:JvmName("saveButton")
    val saveButton: EventMetricType<saveButtonKeys, NoExtras> by lazy {
        // from_screen is the single allowed extra, matching saveButtonKeys.fromScreen; NoExtras as
        // the second type argument means no typed extra object is used.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "save_button",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("from_screen")
        )
    }

    /**
     * Generated from the metric definition
     * "collections.saved".
     *
     */
    @get:JvmName("saved")
    val saved: EventMetricType<savedKeys, NoExtras> by lazy {
        // Two allowed extras, tabs_open then tabs_selected, in the same order as
        // savedKeys.tabsOpen and savedKeys.tabsSelected.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "saved",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("tabs_open", "tabs_selected")
        )
    }

    /**
     * Generated from the metric definition
     * "collections.shared".
     *
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Carries no extras, so a recorded shared event holds only its timestamp and identifier.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "shared",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.tab_removed".
     *
     */
    @get:JvmName("tabRemoved")
    val tabRemoved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Per-tab removal event, separate from removed, which has its own name.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "tab_removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.tab_restored".
     *
     */
    @get:JvmName("tabRestored")
    val tabRestored: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Per-tab counterpart of allTabsRestored; both are sent in the same "events" ping.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "tab_restored",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.tab_select_opened".
     *
     */
    @get:JvmName("tabSelectOpened")
    val tabSelectOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // sendInPings lists only "events", so this metric appears in no other ping.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "tab_select_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Generated from the metric definition
     * "collections.tabs_added".
     *
     */
    @get:JvmName("tabsAdded")
    val tabsAdded: EventMetricType<tabsAddedKeys, NoExtras> by lazy {
        // Same extras as saved, typed by tabsAddedKeys; changing one list here means changing the
        // matching enum too.
        EventMetricType(
            disabled = false,
            category = "collections",
            lifetime = Lifetime.Ping,
            name = "tabs_added",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("tabs_open", "tabs_selected")
        )
    }
}
