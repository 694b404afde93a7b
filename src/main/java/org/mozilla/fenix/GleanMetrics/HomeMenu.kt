/*
 * Defines the single Glean event for the home menu, recorded as home_menu.settings_item_clicked in
 * the events ping with no extras, built lazily on first access and cleared after each ping by its
 * Ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object HomeMenu {
    /**
     * User has clicked the settings item in the home menu.
     */
    val settingsItemClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "home_menu",
            lifetime = Lifetime.Ping,
            name = "settings_item_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

}
