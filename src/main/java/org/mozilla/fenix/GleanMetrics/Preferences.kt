/*
 * Declares the "preferences" category of telemetry metrics as one object that holds a lazily built
 * metric for each app setting. Callers set each metric to the setting's current value so that it
 * is reported in the "metrics" ping. Every metric here uses Lifetime.Ping, so a recorded value
 * lasts only until that ping is sent and is then cleared. Each value must therefore be set again
 * before every ping for it to be reported. The metric type follows the shape of the value:
 * BooleanMetricType for on/off settings, StringMetricType for a single chosen option, and
 * StringListMetricType for a set of items.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringListMetricType
import mozilla.telemetry.glean.private.StringMetricType

/**
 * The object is a singleton whose metric instances are built on first property access rather than
 * when the class loads. Kotlin's default synchronized lazy mode gives concurrent first readers the
 * same instance.
 */
object Preferences {
    /**
     * JvmName makes Java callers see searchSuggestionsEnabled() rather than
     * getSearchSuggestionsEnabled(), and every property below uses the same pattern. The category
     * and name pair identifies the metric in the ping, so changing either string reports it under
     * a different identity.
     */
    @get:JvmName("searchSuggestionsEnabled")
    val searchSuggestionsEnabled by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "search_suggestions_enabled",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("remoteDebuggingEnabled")
    val remoteDebuggingEnabled by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "remote_debugging_enabled",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("telemetryEnabled")
    val telemetryEnabled by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "telemetry_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * A string metric holds one value, so setting it twice before a ping leaves only the later
     * value.
     */
    @get:JvmName("enhancedTrackingProtection")
    val enhancedTrackingProtection by lazy {
        StringMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "enhanced_tracking_protection",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("bookmarksSuggestion")
    val bookmarksSuggestion by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "bookmarks_suggestion",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("browsingHistorySuggestion")
    val browsingHistorySuggestion by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "browsing_history_suggestion",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("clipboardSuggestionsEnabled")
    val clipboardSuggestionsEnabled by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "clipboard_suggestions_enabled",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("searchShortcutsEnabled")
    val searchShortcutsEnabled by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "search_shortcuts_enabled",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("openLinksInPrivate")
    val openLinksInPrivate by lazy {
        // disabled = true means values set on this metric are not recorded or sent, even though
        // callers can still reach it.
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "open_links_in_private",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("signedInSync")
    val signedInSync by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "signed_in_sync",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("syncItems")
    val syncItems by lazy {
        // A string list metric records several strings together as one value in the ping, rather
        // than one metric per item.
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "sync_items",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("voiceSearchEnabled")
    val voiceSearchEnabled by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "voice_search_enabled",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("privateSearchSuggestions")
    val privateSearchSuggestions by lazy {
        // This metric is also built with disabled = true, so setting it records nothing.
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "private_search_suggestions",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("toolbarPositionSetting")
    val toolbarPositionSetting by lazy {
        // The toolbar position is kept as a single string, so every possible position is reported
        // through this one metric.
        StringMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "toolbar_position_setting",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("accessibilityServices")
    val accessibilityServices by lazy {
        // Like syncItems, this is a list metric, so a whole collection of service entries is set
        // at once as one value.
        StringListMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "accessibility_services",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("openLinksInAppEnabled")
    val openLinksInAppEnabled by lazy {
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "open_links_in_app_enabled",
            sendInPings = listOf("metrics")
        )
    }
    @get:JvmName("userTheme")
    val userTheme by lazy {
        // The chosen theme is reported as one string, and a later set before the ping replaces the
        // earlier value.
        StringMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "user_theme",
            sendInPings = listOf("metrics")
        )
    }
}
