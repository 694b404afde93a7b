/*
 * Defines one lazily built Glean event, home_screen.home_screen_displayed, which is enabled, sent
 * only in the events ping with no extras, and cleared once that ping is sent because its lifetime
 * is Ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object HomeScreen {
    /**
     * User is presented with the home screen.
     */
    val homeScreenDisplayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "home_screen",
            lifetime = Lifetime.Ping,
            name = "home_screen_displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

}
