/*
 * Declares four enabled event metrics for the progressive_web_app category, each created lazily on
 * first read and sent in the events ping with ping lifetime. Two take no extras. Foreground and
 * background each accept one extra described by its own key enum, whose entry pairs with the name
 * listed in allowedExtraKeys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object ProgressiveWebApp {

    @get:JvmName("homescreenTap")
    val homescreenTap: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "homescreen_tap",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("installTap")
    val installTap: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "install_tap",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Extra keys of the foreground event.
     */
    enum class foregroundKeys {
        /**
         * Recorded under the "time_ms" extra key.
         */
        timeMs,
    }
    /**
     * The foregroundKeys type parameter limits record calls to its entries, and the single name in
     * allowedExtraKeys is what the timeMs entry is sent as, so an entry added to the enum needs a
     * matching name here.
     */
    @get:JvmName("foreground")
    val foreground: EventMetricType<foregroundKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "foreground",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "time_ms",
            )
        )
    }

    /**
     * Extra keys of the background event.
     */
    enum class backgroundKeys {
        /**
         * Recorded under the "time_ms" extra key.
         */
        timeMs,
    }
    /**
     * Mirrors foreground but uses its own key enum, so the two events can gain different extras
     * without affecting each other.
     */
    @get:JvmName("background")
    val background: EventMetricType<backgroundKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "background",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "time_ms",
            )
        )
    }
}
