/*
 * Declares two event metrics in the "tab" Glean category, media_pause and media_play. Each is
 * built lazily on first access, enabled, kept for ping lifetime and sent in the "events" ping with
 * no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object Tab {

    /**
     * A tab media pause button has been pressed
     */
    @get:JvmName("mediaPause")
    val mediaPause by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tab",
            lifetime = Lifetime.Ping,
            name = "media_pause",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * A tab media play button has been pressed
     */
    @get:JvmName("mediaPlay")
    val mediaPlay by lazy {
        // The category here is "tab", singular, which differs from the "tabs" category used in
        // Tabs, so events from the two objects are reported under separate identifiers.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tab",
            lifetime = Lifetime.Ping,
            name = "media_play",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
