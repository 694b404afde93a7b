package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object Autoplay {

    /**
     * Each constant pairs with the extraKeys entry at the same position, so any change must be
     * made in both places.
     */
    enum class settingChangedKeys {
        /**
         * This key is recorded as "autoplay_setting", taken from extraKeys by position rather than
         * from this constant's name.
         */
        autoplaySetting;
    }

    /**
     * Event for when the user changes the Autoplay Setting **Extra Keys:** * autoplay_setting: New
     * default setting for the user
     *
     *
     * Generated from `autoplay.setting_changed`.
     */
    @get:JvmName("settingChanged")
    val settingChanged: EventMetricType<settingChangedKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "autoplay",
            lifetime = Lifetime.Ping,
            name = "setting_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "autoplay_setting"
            )
        )
    }

    /**
     * Event for when a user opens the Autoplay Setting
     *
     *
     * Generated from `autoplay.visited_setting`.
     */
    @get:JvmName("visitedSetting")
    val visitedSetting: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This event has no extras and goes to the "events" ping.
        EventMetricType(
            disabled = false,
            category = "autoplay",
            lifetime = Lifetime.Ping,
            name = "visited_setting",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
