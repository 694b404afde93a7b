/*
 * Declares two event metrics in the private_browsing_mode category. Each is built lazily on first
 * access and marked disabled, and both carry no extras and are sent in the events ping with ping
 * lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object PrivateBrowsingMode {

    @get:JvmName("snackbarUndo")
    val snackbarUndo: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // With disabled = true, Glean discards any record call on this metric. The
        // notificationTapped metric below uses the same setting, so neither produces data until
        // that flag changes.
        EventMetricType(
            disabled = true,
            category = "private_browsing_mode",
            lifetime = Lifetime.Ping,
            name = "snackbar_undo",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("notificationTapped")
    val notificationTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "private_browsing_mode",
            lifetime = Lifetime.Ping,
            name = "notification_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
