package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * Every event in this object is built with disabled = true, so Glean drops whatever is recorded on
 * them. Call sites can still record without effect.
 */
object BannerOpenInApp {
    // Name: banner_open_in_app.displayed
    // Type: event
    // Category: banner_open_in_app
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: true
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The short name stays distinct only through its category prefix, as in
        // banner_open_in_app.displayed. The disabled flag and the Disabled line above should
        // change together.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    // Name: banner_open_in_app.dismissed
    // Type: event
    // Category: banner_open_in_app
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: true
    @get:JvmName("dismissed")
    val dismissed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "dismissed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    // Name: banner_open_in_app.go_to_settings
    // Type: event
    // Category: banner_open_in_app
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: true
    @get:JvmName("goToSettings")
    val goToSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "go_to_settings",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
