/*
 * Declares the app's Glean telemetry metrics in one singleton. Most are event metrics in the
 * "events" category, sent with the "events" ping; two are counters sent with the "metrics" ping.
 * Each metric is a lazily built property, so its metric object is constructed on first read and
 * reused after that. An event that carries extra data is paired with an enum whose constants name
 * the keys it accepts, and the same names are passed as strings in allowedExtraKeys. Events
 * without extras use NoExtraKeys with an empty list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * Being a Kotlin object, there is one shared instance holding every metric. Java callers reach
 * each metric through the getter name fixed by its JvmName annotation.
 */
object Events {

    /**
     * The constants of this enum are the only keys a caller can attach when recording appOpened.
     * The single constant matches the "source" string in the allowedExtraKeys list below.
     */
    enum class appOpenedKeys {
        source
    }
    /**
     * JvmName makes the Java getter appOpened() instead of getAppOpened(). Every metric below
     * follows the same pattern.
     */
    @get:JvmName("appOpened")
    val appOpened: mozilla.telemetry.glean.private.EventMetricType<appOpenedKeys, NoExtras> by lazy {
        // The lazy delegate runs this constructor only on the first read. Its default mode is
        // synchronized, so concurrent first reads still get a single instance. With disabled =
        // false, recordings are kept. Category and name together identify the metric as
        // events.app_opened.
        EventMetricType<appOpenedKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "app_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("source")
        )
    }

    /**
     * This enum has the same single "source" key as appOpenedKeys. It is a separate type so each
     * event accepts only its own keys at compile time.
     */
    enum class searchBarTappedKeys {
        source
    }
    @get:JvmName("searchBarTapped")
    val searchBarTapped: mozilla.telemetry.glean.private.EventMetricType<searchBarTappedKeys, NoExtras> by lazy {
        EventMetricType<searchBarTappedKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "search_bar_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("source")
        )
    }

    /**
     * "autocomplete" is the only extra allowed here, so enteredUrl is recorded with that one key
     * or with no extras.
     */
    enum class enteredUrlKeys {
        autocomplete
    }
    @get:JvmName("enteredUrl")
    val enteredUrl: mozilla.telemetry.glean.private.EventMetricType<enteredUrlKeys, NoExtras> by lazy {
        EventMetricType<enteredUrlKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "entered_url",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("autocomplete")
        )
    }

    /**
     * This is another single "source" key enum, tied only to performedSearch.
     */
    enum class performedSearchKeys {
        source
    }
    @get:JvmName("performedSearch")
    val performedSearch: mozilla.telemetry.glean.private.EventMetricType<performedSearchKeys, NoExtras> by lazy {
        EventMetricType<performedSearchKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "performed_search",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("source")
        )
    }

    /**
     * tabCounterMenuActionKeys also has an "item" key, but the two are distinct types. A key meant
     * for one of these events therefore cannot be passed to the other.
     */
    enum class browserMenuActionKeys {
        item
    }
    @get:JvmName("browserMenuAction")
    val browserMenuAction: mozilla.telemetry.glean.private.EventMetricType<browserMenuActionKeys, NoExtras> by lazy {
        EventMetricType<browserMenuActionKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "browser_menu_action",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("item")
        )
    }

    /**
     * This event has no extras: the key type is NoExtraKeys and allowedExtraKeys is empty, so
     * recording it attaches no key/value data.
     */
    @get:JvmName("defaultBrowserChanged")
    val defaultBrowserChanged: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "default_browser_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event carries no extras and has the same shape as defaultBrowserChanged. Only its name
     * differs.
     */
    @get:JvmName("defaultBrowserNotifTapped")
    val defaultBrowserNotifTapped: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "default_browser_notif_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event also carries no extras and is sent in the "events" ping like the ones above.
     */
    @get:JvmName("toolbarMenuVisible")
    val toolbarMenuVisible: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "toolbar_menu_visible",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This is a counter rather than an event. It accumulates a number under ping lifetime and
     * travels in the "metrics" ping instead of "events".
     */
    @get:JvmName("totalUriCount")
    val totalUriCount: mozilla.telemetry.glean.private.CounterMetricType by lazy {
        // With disabled = true, Glean drops every add on this counter, so it never reports a
        // value. The counter defined right after it has disabled = false.
        CounterMetricType(
            disabled = true,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "total_uri_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Category, lifetime and ping match totalUriCount; only the name and the disabled flag differ.
     * A counter takes no extra keys, so there is no allowedExtraKeys argument.
     */
    @get:JvmName("normalAndPrivateUriCount")
    val normalAndPrivateUriCount: mozilla.telemetry.glean.private.CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "normal_and_private_uri_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * This is the only event here with two keys. allowedExtraKeys lists them in the same order,
     * but preferenceKey appears as "preference_key" there, so the enum constant and the string key
     * differ in case style.
     */
    enum class preferenceToggledKeys {
        enabled, preferenceKey
    }
    @get:JvmName("preferenceToggled")
    val preferenceToggled: mozilla.telemetry.glean.private.EventMetricType<preferenceToggledKeys, NoExtras> by lazy {
        EventMetricType<preferenceToggledKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "preference_toggled",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("enabled", "preference_key")
        )
    }

    /**
     * This event carries no extras. Recording it only marks that it happened.
     */
    @get:JvmName("whatsNewTapped")
    val whatsNewTapped: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "whats_new_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * "mode" is the single extra openedLink accepts.
     */
    enum class openedLinkKeys {
        mode
    }
    @get:JvmName("openedLink")
    val openedLink: mozilla.telemetry.glean.private.EventMetricType<openedLinkKeys, NoExtras> by lazy {
        EventMetricType<openedLinkKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "opened_link",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("mode")
        )
    }

    /**
     * This enum has one "item" key, matched by the allowedExtraKeys list of tabCounterMenuAction.
     */
    enum class tabCounterMenuActionKeys {
        item
    }
    @get:JvmName("tabCounterMenuAction")
    val tabCounterMenuAction: mozilla.telemetry.glean.private.EventMetricType<tabCounterMenuActionKeys, NoExtras> by lazy {
        EventMetricType<tabCounterMenuActionKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "tab_counter_menu_action",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("item")
        )
    }

    /**
     * This event carries no extras, built the same way as the other NoExtraKeys events.
     */
    @get:JvmName("syncedTabOpened")
    val syncedTabOpened: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "synced_tab_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This event also carries no extras and is sent in the "events" ping under ping lifetime.
     */
    @get:JvmName("recentlyClosedTabsOpened")
    val recentlyClosedTabsOpened: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "recently_closed_tabs_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    /**
     * This event carries no extras; its name in the events category is copy_url_tapped.
     */
    @get:JvmName("copyUrlTapped")
    val copyUrlTapped: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "copy_url_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }


    /**
     * This event has no extras. The arguments match the other NoExtraKeys events even though the
     * closing lines are laid out differently.
     */
    @get:JvmName("browserToolbarHomeTapped")
    val browserToolbarHomeTapped: mozilla.telemetry.glean.private.EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "browser_toolbar_home_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
    )
    }

    /**
     * "type" is the only key tabViewChanged accepts.
     */
    enum class tabViewChangedKeys {
        type
    }
    /**
     * This is the last metric in the object. Like every event above it, it is created on first
     * access and recorded into the "events" ping.
     */
    @get:JvmName("tabViewChanged")
    val tabViewChanged: mozilla.telemetry.glean.private.EventMetricType<tabViewChangedKeys, NoExtras> by lazy {
        EventMetricType<tabViewChangedKeys, NoExtras>(
            disabled = false,
            category = "events",
            lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
            name = "tab_view_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("type")
    )
    }
}
