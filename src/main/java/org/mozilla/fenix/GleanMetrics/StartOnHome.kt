/*
 * Defines two Glean event metrics in the start_on_home category. Each is built lazily on first
 * access and sent in the events ping. Ping lifetime keeps recorded events only until that ping is
 * sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 *  Keeps track of events for start on home.
 */
object StartOnHome {
    /**
     * A new home screen session has started
     */
    @get:JvmName("enterHomeScreen")
    val enterHomeScreen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // No extra keys are allowed, which matches the NoExtraKeys and NoExtras type arguments, so
        // a recorded event carries no extra data.
        EventMetricType(
    disabled = false,
    category = "start_on_home",
    lifetime = Lifetime.Ping,
    name = "enter_home_screen",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * The tabs tray was opened.
     */
    @get:JvmName("openTabsTray")
    val openTabsTray: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This uses the same settings as enterHomeScreen, and only the name differs, so the two
        // events stay distinct within one category.
        EventMetricType(
    disabled = false,
    category = "start_on_home",
    lifetime = Lifetime.Ping,
    name = "open_tabs_tray",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
